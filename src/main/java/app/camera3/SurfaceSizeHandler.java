/*
 * Three-argument callback taking a SurfaceTexture and its width and height; it opens the
 * controller's camera at that size and passes onReady along to be called once the camera is ready.
 */
package app.camera3;

import nl.CameraController;

import android.graphics.SurfaceTexture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SurfaceSizeHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final CameraController controller;
    public final Function0<Unit> onReady;

    public SurfaceSizeHandler(CameraController cameraController, Function0<Unit> function0) {
        // Arity 3 matches the (texture, width, height) arguments.
        super(3);
        this.controller = cameraController;
        this.onReady = function0;
    }

    @Override
    public final Unit invoke(Object object, Object object2, Object object3) {
        SurfaceTexture surface = (SurfaceTexture) object;
        // Width and height arrive boxed and are unboxed through Number.
        int width = ((Number) object2).intValue();
        int height = ((Number) object3).intValue();
        // The texture is only null-checked; a null one is rejected here, after the casts above.
        Intrinsics.checkNotNullParameter(surface, "<anonymous parameter 0>");
        CameraController controller = this.controller;
        controller.openCamera(width, height, this.onReady);
        return Unit.INSTANCE;
    }
}
