package app.ui.base;

import androidx.lifecycle.w_2;

import app.pkginfo.AppComponent;

import kotlin.Unit;

import dialogs.AlertDialogFragment;

import dispatchers.CoroutineDispatchers;

import kotlin.jvm.functions.Function0;

import java.util.HashSet;

/**
 * Base view model owning a coroutine scope and cleanup callbacks, both released when the model is
 * cleared.
 */
public abstract class BaseViewModel extends w_2 {

    public final kotlinx.coroutines.internal.d_2 scope =
            AppComponent.createScope(AlertDialogFragment.createJob().plus(CoroutineDispatchers.dispatcher));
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
        AppComponent.cancelScope(scope);
    }
}
