/*
 * Shows the retry snackbar for a queued Single error when run, mirroring the Completable task. An
 * empty reference is given to a SingleRetryClickListener, then filled with the handle that
 * showText returns, so the listener can cancel that snackbar on tap. The long-delay flag selects
 * 5000 or 1500 as the value passed and is forwarded unchanged as the next argument. The retry
 * label is the retry string resource with no format arguments.
 */
package app.globalerror;

import io.reactivex.Single;
import app.snackbar.SnackbarManager;
import com.belretor.artist.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RetrySnackbarTask implements Runnable {
    public final GlobalUiErrorHandler host;
    public final boolean longDelay;
    public final String errorMessage;
    public final Single single;
    public final Function1 errorCheck;
    public final Function1 onRetry;

    public RetrySnackbarTask(GlobalUiErrorHandler globalUiErrorHandler, Single accountSource, String str, Function1 function1, Function1 function12, boolean z) {
        this.host = globalUiErrorHandler;
        this.longDelay = z;
        this.errorMessage = str;
        this.single = accountSource;
        this.errorCheck = function1;
        this.onRetry = function12;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.longDelay;
        Function1 function1 = this.errorCheck;
        Function1 function12 = this.onRetry;
        GlobalUiErrorHandler globalUiErrorHandler = this.host;
        Intrinsics.checkNotNullParameter(globalUiErrorHandler, "this$0");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        Single accountSource = this.single;
        Intrinsics.checkNotNullParameter(accountSource, "$single");
        ObjectRef objectRef = new ObjectRef();
        long j = z ? 5000L : 1500L;
        SnackbarManager snackbarManager = globalUiErrorHandler.snackbarController;
        Object[] emptyArray = new Object[0];
        // The message, flag, check and retry callback go into the listener unchanged, so a tap
        // retries with the same settings as the original request.
        objectRef.element = SnackbarManager.showText(snackbarManager, str, j, z, 0L, globalUiErrorHandler.resourceManager.getString(R.string.retry, emptyArray), new SingleRetryClickListener(objectRef, accountSource, str, z, function1, function12), 0, 72);
    }
}
