/*
 * Click handler that calls openInnerLibrary on the fragment with true, then disables the clicked
 * view for a while. ToggleOffClickListener differs only in passing false.
 */
package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleOnClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ToggleOnClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "it");
        AddMenuCameraFragment.openInnerLibrary(owner, true);
        ViewExtensionsKt.disableTemporarily(v);
    }
}
