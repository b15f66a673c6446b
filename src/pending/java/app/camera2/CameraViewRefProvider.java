package app.camera2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

import java.lang.ref.WeakReference;

/**
 * Supplies a one item list with a weak reference to the camera view.
 */
public final class CameraViewRefProvider extends Lambda implements Function0 {
    public final CameraView view;

    public CameraViewRefProvider(CameraView cameraView) {
        super(0);
        this.view = cameraView;
    }

    @Override
    public final Object r() {
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.view));
    }
}
