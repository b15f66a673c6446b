/*
 * Its r() hands one weak reference to the camera view to CollectionUtils.listOf and returns the
 * result.
 */
package app.camera2;

import cr.Function0;
import dr.Lambda;
import utils.CollectionUtils;

import java.lang.ref.WeakReference;

public final class CameraViewRefProvider extends Lambda implements Function0 {
    public final CameraView view;

    public CameraViewRefProvider(CameraView cameraView) {
        super(0);
        this.view = cameraView;
    }

    @Override
    public final Object r() {
        // A new WeakReference is made per call.
        return CollectionUtils.listOf(new WeakReference<>(this.view));
    }
}
