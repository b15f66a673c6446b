/*
 * Click listener that makes ImagesFragment open the upload screen through its static
 * openUploadScreen helper, then temporarily disables the clicked view.
 */
package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerBack implements View.OnClickListener {
    public final ImagesFragment owner;

    public ClickListenerBack(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ImagesFragment imagesFragment = owner;
        ImagesFragment.openUploadScreen(imagesFragment);
        // Disabling comes after the navigation call, the same order CancelUploadClickListener
        // uses.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
