/*
 * Capture button handler: it asks the activity's camera controller to capture, then passes the
 * clicked view to disableTemporarily.
 */
package app.camera2;

import android.view.View;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CameraCaptureClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null view throws here, before any capture starts.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The controller is read from the activity on each click rather than kept in a field.
        this.activity.getCameraController().capture();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
