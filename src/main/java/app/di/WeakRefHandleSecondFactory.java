/*
 * Produces an AddonStatusPoller from the two values the caller passes, taking nothing from the
 * scope beyond its null check.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import ui.addons2.AddonStatusPoller;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for AddonStatusPoller. Callers pass a WeakReference at index 0 and an
 * CyvaRioRepository at index 1.
 */
public final class WeakRefHandleSecondFactory extends Lambda implements Function2 {
    public static final WeakRefHandleSecondFactory INSTANCE = new WeakRefHandleSecondFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Index 0 is cast to WeakReference; a null passes the cast and reaches the poller as is,
        // while any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        // A new poller is returned on each resolution; the reference and repository are handed
        // over as given.
        return new AddonStatusPoller(reference, addonRepository);
    }

    public WeakRefHandleSecondFactory() {
        super(2);
    }
}
