/*
 * Dismiss handler that closes the camera through the activity's camera controller.
 */
package app.camera2;

import android.view.View;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDismissClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CameraDismissClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here, so close is never reached for it; the view is not used further.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.activity.getCameraController().close();
    }
}
