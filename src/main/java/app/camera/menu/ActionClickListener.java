/*
 * Click handler for the add-menu camera fragment. It asks the fragment's UploadPresenter to
 * refresh uploads, then disables the clicked view for a while through disableTemporarily.
 */
package app.camera.menu;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ActionClickListener implements View.OnClickListener {
    public final AddMenuCameraFragment owner;

    public ActionClickListener(AddMenuCameraFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "it");
        AddMenuCameraFragment fragment = owner;
        KProperty<Object>[] kPropertyArr = AddMenuCameraFragment.$$delegatedProperties;
        ((UploadPresenter) fragment.viewModel.getValue()).refreshUploads();
        // Disabling comes after the refresh call, so the tap that triggered it is still handled.
        ViewExtensionsKt.disableTemporarily(v);
    }
}
