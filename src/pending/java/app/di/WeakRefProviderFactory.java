package app.di;

import android.support.v4.media.ParametersHelper;
import app.auth.login.LoginManager;
import app.repository2.SessionRepository;
import app.storage.PresenterProxy;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for LoginManager. Call-site parameters give a WeakReference at index 0 and a
 * PresenterProxy at index 1; the session comes from the scope.
 */
public final class WeakRefProviderFactory extends Lambda implements Function2 {
    public static final WeakRefProviderFactory INSTANCE = new WeakRefProviderFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        // Index 1 must hold a PresenterProxy, or the cast throws ClassCastException.
        PresenterProxy presenterProxy = (PresenterProxy) parameters.get(1);
        // SessionRepository is resolved unqualified. A missing binding makes the whole factory
        // call fail.
        return new LoginManager(reference, presenterProxy,
                (SessionRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null));
    }

    public WeakRefProviderFactory() {
        super(2);
    }
}
