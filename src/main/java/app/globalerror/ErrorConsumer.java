/*
 * Handles an error from a Single in the same way as the Completable variant. Errors are ignored
 * until the handler's authorization watcher is done. An error for which the optional check returns
 * true stops there. Any other error is logged under the handler's tag and queued as a
 * RetrySnackbarTask, and the handler is then asked to show its next queued error.
 */
package app.globalerror;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import util.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final GlobalUiErrorHandler host;
    public final Function1 errorCheck;
    public final boolean retryable;
    public final String errorMessage;
    public final Single single;
    public final Function1 onRetry;

    /**
     * The first Function1 is the error check and the second is the retry callback. Both, along
     * with the Single, message and flag, are copied into the queued RetrySnackbarTask, so a later
     * retry works on the same Single.
     */
    public ErrorConsumer(GlobalUiErrorHandler globalUiErrorHandler, Single accountSource, String str, Function1 function1, Function1 function12, boolean z) {
        this.host = globalUiErrorHandler;
        this.errorCheck = function1;
        this.retryable = z;
        this.errorMessage = str;
        this.single = accountSource;
        this.onRetry = function12;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.errorCheck;
        boolean z = this.retryable;
        Function1 function12 = this.onRetry;
        Throwable th = (Throwable) obj;
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        Intrinsics.checkNotNullParameter(globalUiErrorHandler, "this$0");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        Single accountSource = this.single;
        Intrinsics.checkNotNullParameter(accountSource, "$single");
        // When the watcher is not done, the error is neither logged nor queued.
        if (globalUiErrorHandler.authorizationWatcher.isDone()) {
            // an error the check handled itself is not shown
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(th, "error");
                if (((Boolean) function1.invoke(th)).booleanValue()) {
                    return;
                }
            }
            String tag = CollectionUtils.getTAG(globalUiErrorHandler);
            Intrinsics.checkNotNullExpressionValue(th, "error");
            Timber.tag(tag).e(th);
            RetrySnackbarTask retrySnackbarTask = new RetrySnackbarTask(globalUiErrorHandler, accountSource, str, function1, function12, z);
            globalUiErrorHandler.pendingErrors.offer(retrySnackbarTask);
            globalUiErrorHandler.showNextQueuedError();
        }
    }
}
