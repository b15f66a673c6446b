/*
 * Koin definition for a PaginationPresenter that mixes two sources. A WeakReference to the view
 * and a CompositeDisposable come from the caller. A SessionRepository and a ConnectivityChecker
 * are resolved from the scope.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import connectivity.ConnectivityChecker;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import java.lang.ref.WeakReference;
import pagination.PaginationPresenter;

public final class ConfigHolderFactory extends Lambda implements Function2 {
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    public ConfigHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // Position 0 must hold the WeakReference and position 1 the CompositeDisposable. Swapped
        // or wrongly typed values fail the casts below with a ClassCastException.
        Object viewReference = parametersHolder.get(0);
        Object presenterArgument = parametersHolder.get(1);
        // SessionRepository and ConnectivityChecker come from the scope, while the view reference
        // and argument come from the caller's parameters.
        return new PaginationPresenter((WeakReference) viewReference, (SessionRepository) KoinScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ConnectivityChecker) KoinScope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null), (CompositeDisposable) presenterArgument);
    }
}
