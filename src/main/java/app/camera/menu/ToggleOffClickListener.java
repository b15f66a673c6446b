/*
 * Click handler that calls openInnerLibrary on the fragment with false, then disables the clicked
 * view for a while. ToggleOnClickListener differs only in passing true.
 */
package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleOffClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ToggleOffClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "it");
        AddMenuCameraFragment.openInnerLibrary(owner, false);
        ViewExtensionsKt.disableTemporarily(v);
    }
}
