package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import dr.i_2;

/**
 * Click handler that calls openInnerLibrary on the owner with false.
 */
public final class ToggleOffClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ToggleOffClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        i_2.d(v, "it");
        AddMenuCameraFragment.openInnerLibrary(owner, false);
        // Disabling the view briefly keeps rapid taps from toggling again.
        ViewExtensionsKt.disableTemporarily(v);
    }
}
