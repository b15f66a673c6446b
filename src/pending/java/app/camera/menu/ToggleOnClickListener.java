package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import dr.i_2;

/**
 * Click handler that calls openInnerLibrary on the owner with true.
 */
public final class ToggleOnClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ToggleOnClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        i_2.d(v, "it");
        AddMenuCameraFragment.openInnerLibrary(owner, true);
        // Disabling the view briefly blocks repeated toggles from fast taps.
        ViewExtensionsKt.disableTemporarily(v);
    }
}
