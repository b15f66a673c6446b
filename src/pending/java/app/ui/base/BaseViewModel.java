package app.ui.base;

import androidx.lifecycle.w_2;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlinx.coroutines.SupervisorKt;

import dispatchers.CoroutineDispatchers;

import kotlin.jvm.functions.Function0;

import java.util.HashSet;

/**
 * Base view model owning a coroutine scope and cleanup callbacks, both released when the model is
 * cleared.
 */
public abstract class BaseViewModel extends w_2 {

    public final kotlinx.coroutines.internal.d_2 scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(CoroutineDispatchers.dispatcher));
    public final HashSet<Function0<Unit>> disposables = new HashSet<>();

    /**
     * Runs each registered cleanup once, empties the set so none run again, then cancels the
     * scope.
     */
    @Override
    public void a() {
        for (Function0<Unit> callback : disposables) {
            callback.invoke();
        }
        disposables.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
