/*
 * Its r() hands a weak reference to the camera presenter to CollectionUtils.listOf and returns the
 * result.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import cr.Function0;
import dr.Lambda;
import utils.CollectionUtils;

import java.lang.ref.WeakReference;

public final class CameraPresenterProvider extends Lambda implements Function0 {
    public final CameraPresenterImpl presenter;

    public CameraPresenterProvider(CameraPresenterImpl cameraPresenterImpl) {
        super(0);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object r() {
        // A new WeakReference is made on each call, and it does not keep the presenter alive.
        return CollectionUtils.listOf(new WeakReference<>(this.presenter));
    }
}
