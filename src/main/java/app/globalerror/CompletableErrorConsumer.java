/*
 * Handles an error from a Completable. Errors that arrive before the handler's authorization
 * watcher reports done are dropped without being logged or queued. After that, an error the
 * optional check returns true for stops here. Any other error is logged under the handler's tag. A
 * CompletableRetryTask carrying the same Completable, message, retry callback, check and flag is
 * then queued on the handler, and the handler is asked to show its next queued error.
 */
package app.globalerror;

import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import util.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletableErrorConsumer implements Consumer {
    public final GlobalUiErrorHandler host;
    public final Function1 errorCheck;
    public final boolean retryable;
    public final String errorMessage;
    public final Completable completable;
    public final Function0 onRetry;

    /**
     * Argument order differs from field order: the Function0 is the retry callback and the
     * Function1 is the error check. The same order is reused when building the
     * CompletableRetryTask below.
     */
    public CompletableErrorConsumer(GlobalUiErrorHandler globalUiErrorHandler, Completable apiCompletable, String str, Function0 function0, Function1 function1, boolean z) {
        this.host = globalUiErrorHandler;
        this.errorCheck = function1;
        this.retryable = z;
        this.errorMessage = str;
        this.completable = apiCompletable;
        this.onRetry = function0;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.errorCheck;
        boolean z = this.retryable;
        Function0 function0 = this.onRetry;
        Throwable th = (Throwable) obj;
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        Intrinsics.checkNotNullParameter(globalUiErrorHandler, "this$0");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        Completable apiCompletable = this.completable;
        Intrinsics.checkNotNullParameter(apiCompletable, "$completable");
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
            CompletableRetryTask completableRetryTask = new CompletableRetryTask(globalUiErrorHandler, apiCompletable, str, function0, function1, z);
            // The task is offered to the shared queue first so that the showNextQueuedError call
            // can find it; nothing is displayed directly here.
            globalUiErrorHandler.pendingErrors.offer(completableRetryTask);
            globalUiErrorHandler.showNextQueuedError();
        }
    }
}
