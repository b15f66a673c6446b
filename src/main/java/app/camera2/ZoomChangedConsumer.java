/*
 * Rx consumer that passes each emitted zoom value on to the presenter's view.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ZoomChangedConsumer<T> implements Consumer {
    public final CameraPresenterImpl presenter;

    public ZoomChangedConsumer(CameraPresenterImpl cameraPresenterImpl) {
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final void accept(Object p1) {
        Integer zoom = (Integer) p1;
        CameraView cameraView = (CameraView) this.presenter.view;
        // With no view attached, the value is dropped.
        if (cameraView != null) {
            // A null Integer throws here, before it is unboxed for setZoom.
            Intrinsics.checkNotNullExpressionValue(zoom, "it");
            cameraView.setZoom(zoom);
        }
    }
}
