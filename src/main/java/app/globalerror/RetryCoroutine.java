/*
 * Coroutine body that shows the retry snackbar for an error raised in coroutine-based work. It has
 * no suspension points. invokeSuspend rethrows a failed resume result, then builds the snackbar
 * through SnackbarManager.showText with the retry label and a CoroutineRetryClickListener. It
 * stores the returned handle in the reference that the listener shares, and returns Unit. The flag
 * selects 5000 or 1500 as the value passed, and is also forwarded as the following argument.
 */
package app.globalerror;

import kotlin.ResultKt;
import app.snackbar.SnackbarManager;
import com.belretor.artist.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.belretor.artist.tools.ui.common.global_ui_error_handler.impl.GlobalUIErrorHandlerImpl$addToGlobalScopeUIErrorHandler$errorExecution$1$1", f = "GlobalUIErrorHandlerImpl.kt", l = {}, m = "invokeSuspend")
public final class RetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GlobalUiErrorHandler host;
    public final Function1 errorCheck;
    public final Function1<Throwable, Boolean> errorFilter;
    public final String errorMessage;
    public final boolean retryLong;

    public RetryCoroutine(GlobalUiErrorHandler globalUiErrorHandler, String str, Continuation continuation, Function1 function1, Function1 function12, boolean z) {
        super(2, continuation);
        this.host = globalUiErrorHandler;
        this.retryLong = z;
        this.errorMessage = str;
        this.errorCheck = function1;
        this.errorFilter = function12;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        boolean z = this.retryLong;
        return (Continuation<Unit>) (Continuation) new RetryCoroutine(globalUiErrorHandler, this.errorMessage, continuation, this.errorCheck, this.errorFilter, z);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value, so calling this as a Function2
        // shows the snackbar synchronously.
        return ((RetryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ObjectRef objectRef = new ObjectRef();
        String string = this.host.resourceManager.getString(R.string.retry, new Object[0]);
        // The ObjectRef is created before the listener and filled after showText returns, which
        // lets a tap cancel this snackbar. errorFilter becomes the listener's retry function.
        objectRef.element = SnackbarManager.showText(this.host.snackbarController, this.errorMessage, this.retryLong ? 5000L : 1500L, this.retryLong, 0L, string, new CoroutineRetryClickListener(objectRef, this.host, this.errorCheck, this.errorMessage, this.retryLong, this.errorFilter), 0, 72);
        return Unit.INSTANCE;
    }
}
