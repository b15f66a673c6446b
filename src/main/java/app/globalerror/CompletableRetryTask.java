/*
 * Shows the retry snackbar for a queued Completable error when run. An empty ObjectRef is handed
 * to the CompletableRetryClickListener before SnackbarManager.showText returns. The returned
 * handle is stored into it afterwards, so the listener can cancel the very snackbar it belongs to.
 * The long-delay flag picks 5000 instead of 1500 as the value passed to showText, and is also
 * passed on unchanged as the following argument.
 */
package app.globalerror;

import io.reactivex.Completable;
import app.snackbar.SnackbarManager;
import com.belretor.artist.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CompletableRetryTask implements Runnable {
    public final GlobalUiErrorHandler host;
    public final boolean longDelay;
    public final String errorMessage;
    public final Completable completable;
    public final Function1 onError;
    public final Function0 onRetry;

    public CompletableRetryTask(GlobalUiErrorHandler globalUiErrorHandler, Completable apiCompletable, String str, Function0 function0, Function1 function1, boolean z) {
        this.host = globalUiErrorHandler;
        this.longDelay = z;
        this.errorMessage = str;
        this.completable = apiCompletable;
        this.onError = function1;
        this.onRetry = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.longDelay;
        Function1 function1 = this.onError;
        Function0 function0 = this.onRetry;
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        Intrinsics.checkNotNullParameter(globalUiErrorHandler, "this$0");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        Completable apiCompletable = this.completable;
        Intrinsics.checkNotNullParameter(apiCompletable, "$completable");
        ObjectRef objectRef = new ObjectRef();
        long j = z ? 5000L : 1500L;
        SnackbarManager snackbarManager = globalUiErrorHandler.snackbarController;
        Object[] objArr = new Object[0];
        // The action label is the retry string resource formatted with no arguments. The same
        // message, flag, check and callback travel into the listener, so a tap retries with
        // identical settings.
        objectRef.element = SnackbarManager.showText(snackbarManager, str, j, z, 0L, globalUiErrorHandler.resourceManager.getString(R.string.retry, objArr), new CompletableRetryClickListener(objectRef, apiCompletable, str, z, function1, function0), 0, 72);
    }
}
