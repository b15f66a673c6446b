package app.camera3;

import android.graphics.SurfaceTexture;

import cr.Function0;
import cr.Function3;

import dr.FunctionBase;
import dr.Intrinsics;

import pq.Unit;

/**
 * Adapts the three-argument surface-size callback to the controller's handler; the surface itself
 * is ignored.
 */
public final class SurfaceSizeHandler extends FunctionBase implements Function3 {
    public final CameraController controller;
    public final Function0<Unit> onReady;

    public SurfaceSizeHandler(CameraController cameraController, Function0<Unit> function0) {
        super(3);
        this.controller = cameraController;
        this.onReady = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SurfaceTexture surface = (SurfaceTexture) object;
        // Width and height arrive boxed as Number and are unboxed here; casting them to any other
        // type would throw.
        int width = ((Number) object2).intValue();
        int height = ((Number) object3).intValue();
        Intrinsics.e(surface, "<anonymous parameter 0>");
        CameraController controller = this.controller;
        // onReady is passed on so the controller can run it once the new size is applied.
        CameraController.onSurfaceSizeChanged(controller, width, height, this.onReady);
        return Unit.INSTANCE;
    }
}
