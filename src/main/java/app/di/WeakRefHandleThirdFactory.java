/*
 * Creates an AddonsPresenter from a caller-supplied WeakReference and CyvaRioRepository, with no
 * scope lookups.
 */
package app.di;

import app.storage.AddonsPresenter;
import app.cyvario.CyvaRioRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for AddonsPresenter. Callers pass a WeakReference at index 0 and an
 * CyvaRioRepository at index 1.
 */
public final class WeakRefHandleThirdFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every resolution.
     */
    public static final WeakRefHandleThirdFactory INSTANCE = new WeakRefHandleThirdFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Both checks run before the parameters are indexed, so a null scope or holder throws
        // before anything is read. The presenter receives the reference, not its referent, so the
        // referent can still be garbage collected.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new AddonsPresenter(reference, addonRepository);
    }

    public WeakRefHandleThirdFactory() {
        super(2);
    }
}
