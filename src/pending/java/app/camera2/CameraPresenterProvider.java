package app.camera2;

import com.belretor.artist.ui.camera.CameraPresenterImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

import java.lang.ref.WeakReference;

/**
 * Supplies a one item list with a weak reference to the presenter.
 */
public final class CameraPresenterProvider extends Lambda implements Function0 {
    public final CameraPresenterImpl presenter;

    public CameraPresenterProvider(CameraPresenterImpl cameraPresenterImpl) {
        super(0);
        this.presenter = cameraPresenterImpl;
    }

    @Override
    public final Object r() {
        return DefinitionParametersKt.parametersOf(new WeakReference<>(this.presenter));
    }
}
