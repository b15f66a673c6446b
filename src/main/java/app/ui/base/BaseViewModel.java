/*
 * ViewModel base that owns a main-thread coroutine scope and a set of cleanup callbacks. When the
 * model is cleared, it runs each callback, empties the set, then cancels the scope.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import java.util.HashSet;

public abstract class BaseViewModel extends ViewModel {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final HashSet<Function0<Unit>> disposables = new HashSet<>();

    @Override
    public void onCleared() {
        for (Function0<Unit> callback : disposables) {
            callback.invoke();
        }
        disposables.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
