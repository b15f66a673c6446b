/*
 * Builds a LoginManager from a WeakReference at parameter index 0, a CompositeDisposable at index
 * 1, and the SessionRepository resolved from the scope.
 */
package app.di;

import app.auth.login.LoginManager;
import app.repository2.SessionRepository;
import io.reactivex.disposables.CompositeDisposable;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakRefProviderFactory extends Lambda implements Function2 {
    public static final WeakRefProviderFactory INSTANCE = new WeakRefProviderFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        // The CompositeDisposable comes from the caller, so the LoginManager holds the same object
        // the caller passed rather than a fresh one.
        CompositeDisposable presenterProxy = (CompositeDisposable) parameters.get(1);
        // The session repository is looked up only after both parameters are read; a missing
        // binding throws from scope.get.
        return new LoginManager(reference, presenterProxy,
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    public WeakRefProviderFactory() {
        super(2);
    }
}
