package app.di;

import android.support.v4.media.ParametersHelper;
import app.cyvario.CyvaRioRepository;
import app.alroto.AlroToObserver;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for AlroToObserver. It takes two call-site parameters, in order: a
 * WeakReference, then an CyvaRioRepository.
 */
public final class WeakRefHandleFactory extends Lambda implements Function2 {
    public static final WeakRefHandleFactory INSTANCE = new WeakRefHandleFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Reads parameter 0 after the null checks. Callers must pass the WeakReference first, or
        // the cast fails.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        // The repository comes from call-site parameter 1, not from the scope, so each caller
        // chooses the instance.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new AlroToObserver(reference, addonRepository);
    }

    public WeakRefHandleFactory() {
        super(2);
    }
}
