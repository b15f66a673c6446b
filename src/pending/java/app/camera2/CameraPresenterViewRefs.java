/*
 * Its r() hands weak references to the camera view and the presenter to CollectionUtils.listOf,
 * view first, and returns the result.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import cr.Function0;
import dr.Lambda;
import utils.CollectionUtils;

import java.lang.ref.WeakReference;

public final class CameraPresenterViewRefs extends Lambda implements Function0 {
    public final CameraView view;
    public final CameraPresenterImpl presenter;

    public CameraPresenterViewRefs(CameraPresenterImpl cameraPresenterImpl, CameraView cameraView) {
        super(0);
        this.view = cameraView;
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object r() {
        // View first, then presenter; CameraPresenterRefs builds the same pair in the reverse
        // order, so a reader of the list must expect this order.
        return CollectionUtils.listOf((Object) new WeakReference<>(this.view), new WeakReference<>(this.presenter));
    }
}
