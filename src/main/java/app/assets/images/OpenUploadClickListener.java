/*
 * Click handler bound to an ImagesFragment that goes to the fragment's static openUploadScreen
 * rather than to its view model.
 */
package app.assets.images;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the upload screen, then disables the view briefly so one tap opens it once.
 */
public final class OpenUploadClickListener implements View.OnClickListener {
    public final ImagesFragment owner;

    public OpenUploadClickListener(ImagesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Throws when the view is null, so nothing opens.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ImagesFragment imagesFragment = owner;
        ImagesFragment.openUploadScreen(imagesFragment);
        ViewExtensionsKt.disableTemporarily(view);
    }
}
