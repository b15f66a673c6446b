/*
 * Handles a tap on the Retry action of a coroutine-based error snackbar. It cancels the snackbar
 * stored in the shared reference, if any. It then launches an AddToGlobalScopeCoroutine in the
 * handler's scope on the IO dispatcher, passing the same check, message, flag and retry function,
 * so the retried work runs off the main thread.
 */
package app.globalerror;

import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.result.Cancelable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineRetryClickListener implements View.OnClickListener {
    public final ObjectRef cancelable;
    public final GlobalUiErrorHandler host;
    public final Function1 errorCheck;
    public final String errorMessage;
    public final boolean retryLong;
    public final Function1 onRetry;

    public CoroutineRetryClickListener(ObjectRef objectRef, GlobalUiErrorHandler globalUiErrorHandler, Function1 function1, String str, boolean z, Function1 function12) {
        this.cancelable = objectRef;
        this.host = globalUiErrorHandler;
        this.errorCheck = function1;
        this.errorMessage = str;
        this.retryLong = z;
        this.onRetry = function12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function1 = this.errorCheck;
        String str = this.errorMessage;
        boolean z = this.retryLong;
        Function1 function12 = this.onRetry;
        // The reference is filled by RetryCoroutine after showText returns, so it is read at click
        // time; a null element just skips the cancel.
        Cancelable cancelable = (Cancelable) this.cancelable.element;
        if (cancelable != null) {
            cancelable.cancel();
        }
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        AddToGlobalScopeCoroutine addToGlobalScopeCoroutine = new AddToGlobalScopeCoroutine(globalUiErrorHandler, function1, str, z, function12);
        BuildersKt.launch(globalUiErrorHandler.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, addToGlobalScopeCoroutine);
    }
}
