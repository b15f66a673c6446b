/*
 * Click handler that asks the image pager view model to request removal, then disables the clicked
 * view for a while.
 */
package app.imagepager;

import android.view.View;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import app.extensions.ViewExtensionsKt;

public final class ButtonClickListener implements View.OnClickListener {
    public final ImagePagerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.getViewModel().requestRemove();
        // Disabling runs after the request, so quick repeat taps on the same view do not call
        // requestRemove again.
        ViewExtensionsKt.disableTemporarily(view);
    }

    public ButtonClickListener(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
