/*
 * One-argument callback for camera errors that switches the view out of its recording state and
 * ignores the value it receives.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CameraErrorHandler extends Lambda implements Function1 {
    public final CameraPresenterImpl presenter;

    public CameraErrorHandler(CameraPresenterImpl cameraPresenterImpl) {
        super(1);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        CameraView cameraView = (CameraView) this.presenter.view;
        // When the presenter has no view, nothing is updated; Unit is returned either way.
        if (cameraView != null) {
            cameraView.setRecording(false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
