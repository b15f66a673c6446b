package app.imageedit;

import android.net.Uri;

public final class CropCallbackAdapter implements com.yalantis.ucrop.callback.BitmapCropCallback {
    public final io.reactivex.CompletableEmitter callback;

    /**
     * Handles a successful crop by completing the emitter.
     * 
     * @param uri The Uri of the cropped image.
     */
    @Override
    public final void onBitmapCropped(Uri uri, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "resultUri");
        // The crop geometry and resulting Uri are ignored; success only completes the emitter.
        this.callback.onComplete();
    }

    /**
     * Handles a crop error by passing it to the emitter.
     * 
     * @param th The throwable that occurred during cropping.
     */
    @Override
    public final void onCropFailure(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "t");
        // A null throwable is rejected before it reaches the emitter.
        this.callback.onError(th);
    }

    public CropCallbackAdapter(io.reactivex.CompletableEmitter emitter) {
        this.callback = emitter;
    }

}
