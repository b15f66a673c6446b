/*
 * Builds an AlroToObserver purely from call-site parameters; the scope is null-checked, but no
 * lookup is made in it.
 */
package app.di;

import app.cyvario.CyvaRioRepository;
import app.alroto.AlroToObserver;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin factory for AlroToObserver. It takes two call-site parameters, in order: a
 * WeakReference, then an CyvaRioRepository.
 */
public final class WeakRefHandleFactory extends Lambda implements Function2 {
    /**
     * Stateless single instance reused for every resolution.
     */
    public static final WeakRefHandleFactory INSTANCE = new WeakRefHandleFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        // The repository comes from the caller, not the scope, so each observer uses whichever
        // CyvaRioRepository its caller supplies; a value of another type throws ClassCastException
        // here.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new AlroToObserver(reference, addonRepository);
    }

    public WeakRefHandleFactory() {
        super(2);
    }
}
