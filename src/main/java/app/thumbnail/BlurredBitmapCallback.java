/*
 * Success consumer for the blur pipeline: casts each emitted value to a Bitmap and shows it on the
 * held BlurView.
 */
package app.thumbnail;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Passes the blurred bitmap to the view
 */
public final class BlurredBitmapCallback<T> implements Consumer {
    /**
     * View instance
     */
    public final BlurView view;

    /**
     * The view is held strongly, for as long as this callback's subscription lives.
     */
    public BlurredBitmapCallback(BlurView viewedScreen) {
        view = viewedScreen;
    }

    @Override
    public final void accept(Object it) {
        // A value that is not a Bitmap throws ClassCastException; a null one fails the check
        // below.
        Bitmap image = (Bitmap) it;
        Intrinsics.checkNotNullExpressionValue(image, "it");
        view.showBlurredBitmap(image);
    }
}
