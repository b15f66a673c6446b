package app.di;

import android.support.v4.media.ParametersHelper;
import app.storage.AddonsPresenter;
import app.cyvario.CyvaRioRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for AddonsPresenter. Callers pass a WeakReference at index 0 and an
 * CyvaRioRepository at index 1.
 */
public final class WeakRefHandleThirdFactory extends Lambda implements Function2 {
    public static final WeakRefHandleThirdFactory INSTANCE = new WeakRefHandleThirdFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        // The repository is supplied by the caller rather than the scope. A wrong type at index 1
        // fails the cast.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        return new AddonsPresenter(reference, addonRepository);
    }

    public WeakRefHandleThirdFactory() {
        super(2);
    }
}
