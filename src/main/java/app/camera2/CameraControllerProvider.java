/*
 * Builds Koin definition parameters that hold weak references to the camera activity, its
 * imageVideoSelectMode view and its camera controller, all read at the moment invoke runs.
 */
package app.camera2;

import com.belretor.artist.ui.camera.CameraActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

import java.lang.ref.WeakReference;

public final class CameraControllerProvider extends Lambda implements Function0 {
    public final CameraActivity activity;

    public CameraControllerProvider(CameraActivity cameraActivity) {
        super(0);
        this.activity = cameraActivity;
    }

    @Override
    public final Object invoke() {
        // The order is activity, mode view, controller; weak references do not keep these objects
        // alive once nothing else holds them.
        return DefinitionParametersKt.parametersOf((Object) new WeakReference<>(this.activity), new WeakReference<>(this.activity.getBinding().imageVideoSelectMode), new WeakReference<>(this.activity.getCameraController()));
    }
}
