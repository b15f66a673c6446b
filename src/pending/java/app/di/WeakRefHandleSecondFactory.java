package app.di;

import android.support.v4.media.ParametersHelper;
import app.cyvario.CyvaRioRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.addons2.AddonStatusPoller;

/**
 * Koin factory for AddonStatusPoller. Callers pass a WeakReference at index 0 and an
 * CyvaRioRepository at index 1.
 */
public final class WeakRefHandleSecondFactory extends Lambda implements Function2 {
    public static final WeakRefHandleSecondFactory INSTANCE = new WeakRefHandleSecondFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        // The repository is taken from the caller's parameters, not the scope, so each caller
        // chooses the instance.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new AddonStatusPoller(reference, addonRepository);
    }

    public WeakRefHandleSecondFactory() {
        super(2);
    }
}
