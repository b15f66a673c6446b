/*
 * Lens switch handler that asks the activity's camera controller to switch cameras.
 */
package app.camera2;

import android.view.View;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSwitchClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CameraSwitchClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here, before the switch; the view itself is not used further.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.activity.getCameraController().switchCamera();
    }
}
