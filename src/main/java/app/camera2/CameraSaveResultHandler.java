/*
 * Two-argument callback run when a capture is saved: it clears the presenter's capturing flag and
 * passes the file on for delivery.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.File;

public final class CameraSaveResultHandler extends Lambda implements Function2 {
    public final CameraPresenterImpl presenter;

    public CameraSaveResultHandler(CameraPresenterImpl cameraPresenterImpl) {
        super(2);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        File file = (File) p1;
        CameraPresenterImpl cameraPresenterImpl = this.presenter;
        // The flag is cleared before delivery, so deliverCapturedFile already runs with capturing
        // false; the second argument is ignored.
        cameraPresenterImpl.capturing = false;
        cameraPresenterImpl.deliverCapturedFile(file);
        return Unit.INSTANCE;
    }
}
