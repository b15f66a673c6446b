package app.di;

import android.support.v4.media.ParametersHelper;
import app.addonmanager.CyvaRioManager;
import app.cyvario.CyvaRioRepository;
import app.repository2.SessionRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for CyvaRioManager. Two call-site parameters, a WeakReference and an
 * CyvaRioRepository, plus a session repository from the scope.
 */
public final class WeakRefHandleDependencyFactory extends Lambda implements Function2 {
    public static final WeakRefHandleDependencyFactory INSTANCE = new WeakRefHandleDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        // The repository comes from caller parameter 1, so it may differ from any
        // CyvaRioRepository bound in the scope.
        CyvaRioRepository addonRepository = (CyvaRioRepository) parameters.get(1);
        // SessionRepository is resolved after both parameters have been read, without a qualifier.
        return new CyvaRioManager(reference, addonRepository,
                (SessionRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null));
    }

    public WeakRefHandleDependencyFactory() {
        super(2);
    }
}
