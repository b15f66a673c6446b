/*
 * Gallery button handler: it passes the activity's gallery image view to disableTemporarily and
 * then calls openGallery.
 */
package app.camera2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class CameraGalleryClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CameraGalleryClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        CameraActivity cameraActivity = this.activity;
        AppCompatImageView appCompatImageView = cameraActivity.getBinding().ivCreateImageVideoGallery;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivCreateImageVideoGallery");
        // The binding's gallery view is disabled, not the clicked view, so this holds even if the
        // listener is attached to another view.
        ViewExtensionsKt.disableTemporarily(appCompatImageView);
        // The gallery opens only after the disable call has been made.
        cameraActivity.openGallery();
    }
}
