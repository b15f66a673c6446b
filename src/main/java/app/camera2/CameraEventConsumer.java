/*
 * Rx consumer that restarts the presenter's preview on every emitted item.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import io.reactivex.functions.Consumer;

public final class CameraEventConsumer<T> implements Consumer {
    public final CameraPresenterImpl presenter;

    public CameraEventConsumer(CameraPresenterImpl cameraPresenterImpl) {
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final void accept(Object it) {
        // The emitted value is ignored, so any type may be emitted.
        this.presenter.startPreview();
    }
}
