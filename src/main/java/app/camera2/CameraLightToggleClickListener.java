/*
 * Flash toggle: it flips the activity's cameraEnabled flag, swaps the toggle icon to match, and
 * tells the camera controller whether flash is on.
 */
package app.camera2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class CameraLightToggleClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        CameraActivity activity = this.activity;
        // Flipped before use, so the icon and the flash below both follow the new value; for
        // example false becomes true and flash is enabled.
        activity.cameraEnabled = !activity.cameraEnabled;
        AppCompatImageView appCompatImageView = activity.getBinding().imageVideoLightToggle;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageVideoLightToggle");
        // Two drawable ids; the first is shown when the flag is true.
        ViewExtensionsKt.setImageRes(appCompatImageView, activity.cameraEnabled ? 2131231057 : 2131231056);
        activity.getCameraController().setFlashEnabled(activity.cameraEnabled);
    }

    public CameraLightToggleClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
