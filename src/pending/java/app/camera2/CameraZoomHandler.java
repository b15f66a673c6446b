/*
 * Forwards a numeric zoom value to the presenter's camera controller.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import cameracontrol.CameraController;
import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import pq.Unit;

public final class CameraZoomHandler extends Lambda implements Function1 {
    public final CameraPresenterImpl presenter;

    public CameraZoomHandler(CameraPresenterImpl cameraPresenterImpl) {
        super(1);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object b(Object p1) {
        // Any Number is accepted and cut to an int by intValue; for example 2.7 becomes 2.
        int intValue = ((Number) p1).intValue();
        CameraController cameraController = this.presenter.cameraController;
        // When the presenter has no controller, the else branch never returns normally, so no zoom
        // is set.
        if (cameraController != null) {
            cameraController.setZoom(intValue);
            return Unit.a;
        } else {
            Intrinsics.l("cameraController");
            throw null;
        }
    }
}
