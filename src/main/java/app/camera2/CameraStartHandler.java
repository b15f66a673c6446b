/*
 * Runs when recording starts: it sets the presenter's recording flag, starts the video tracker's
 * timer and switches the view into its recording state.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import ml.VideoTrackerController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CameraStartHandler extends Lambda implements Function0 {
    public final CameraPresenterImpl presenter;

    public CameraStartHandler(CameraPresenterImpl cameraPresenterImpl) {
        super(0);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object invoke() {
        CameraPresenterImpl cameraPresenterImpl = this.presenter;
        cameraPresenterImpl.recording = true;
        VideoTrackerController videoTrackerController = cameraPresenterImpl.videoTrackerController;
        // A null tracker means the property was never initialized; that case throws
        // UninitializedPropertyAccessException instead of returning.
        if (videoTrackerController != null) {
            videoTrackerController.startTimer();
            CameraView cameraView = (CameraView) cameraPresenterImpl.view;
            // Without an attached view only the flag and the timer change; Unit is returned in
            // both cases.
            if (cameraView != null) {
                cameraView.setRecording(true);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoTrackerController");
        throw null;
    }
}
