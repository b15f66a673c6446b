package app.di;

import app.cyvario.CyvaRioRepository;
import app.videolist.VideoListRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for VideoListRepository. Callers pass a WeakReference at index 0 and an
 * CyvaRioRepository at index 1.
 */
public final class WeakRefHandlerFactory extends Lambda implements Function2 {
    public static final WeakRefHandlerFactory INSTANCE = new WeakRefHandlerFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Validates the receiver and parameters, then takes parameter 0. A missing or wrongly
        // typed first argument fails here.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        // Index 1 must hold an CyvaRioRepository, or the cast throws ClassCastException.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new VideoListRepository(reference, addonRepository);
    }

    public WeakRefHandlerFactory() {
        super(2);
    }
}
