package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import dr.i_2;

import jr.j_2;

/**
 * Click handler for the upload action: asks the fragment's presenter to refresh uploads, then
 * briefly disables the clicked view.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ActionClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        i_2.d(v, "it");
        AddMenuCameraFragment fragment = owner;
        j_2<Object>[] kPropertyArr = AddMenuCameraFragment.$$delegatedProperties;
        ((UploadPresenter) fragment.viewModel.getValue()).refreshUploads();
        // Runs after the refresh request so that repeated taps do not queue more refreshes.
        ViewExtensionsKt.disableTemporarily(v);
    }
}
