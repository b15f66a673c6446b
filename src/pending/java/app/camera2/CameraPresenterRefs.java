/*
 * Its r() hands weak references to the camera presenter and the view to CollectionUtils.listOf,
 * presenter first, and returns the result.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import cr.Function0;
import dr.Lambda;
import utils.CollectionUtils;

import java.lang.ref.WeakReference;

public final class CameraPresenterRefs extends Lambda implements Function0 {
    public final CameraPresenterImpl presenter;
    public final CameraView view;

    public CameraPresenterRefs(CameraPresenterImpl cameraPresenterImpl, CameraView cameraView) {
        super(0);
        this.presenter = cameraPresenterImpl;
        this.view = cameraView;
    }

    @Override
    public final Object r() {
        // Presenter first, then view; CameraPresenterViewRefs builds the same pair in the reverse
        // order, so the two are not interchangeable.
        return CollectionUtils.listOf((Object) new WeakReference<>(this.presenter), new WeakReference<>(this.view));
    }
}
