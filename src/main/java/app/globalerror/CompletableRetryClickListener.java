/*
 * Retries a Completable when the Retry action on its error snackbar is tapped. The snackbar held
 * in the shared reference is cancelled. The Completable then gets the app's schedulers applied and
 * is handed, with the message, flag, check and callback, to the AssetRetryApi resolved from Koin.
 * The Completable that returns is subscribed: its completion runs the retry callback through
 * CompletionRunnable, and its errors go to ErrorPrinter.ALT_HANDLER.
 */
package app.globalerror;

import android.view.View;
import app.assets.retry.AssetRetryApi;
import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.result.Cancelable;
import app.video.editor.ErrorPrinter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CompletableRetryClickListener implements View.OnClickListener {
    /**
     * Shared with the CompletableRetryTask that built this listener. Its element is filled only
     * after the snackbar is created, so it is read at click time rather than in the constructor.
     */
    public final ObjectRef cancelable;
    public final Completable completable;
    public final String errorMessage;
    public final boolean retryLong;
    public final Function1 errorCheck;
    public final Function0 onRetry;

    public CompletableRetryClickListener(ObjectRef objectRef, Completable apiCompletable, String str, boolean z, Function1 function1, Function0 function0) {
        this.cancelable = objectRef;
        this.completable = apiCompletable;
        this.errorMessage = str;
        this.retryLong = z;
        this.errorCheck = function1;
        this.onRetry = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.retryLong;
        Function1 function1 = this.errorCheck;
        Function0 function0 = this.onRetry;
        ObjectRef objectRef = this.cancelable;
        Intrinsics.checkNotNullParameter(objectRef, "$cancelable");
        Completable apiCompletable = this.completable;
        Intrinsics.checkNotNullParameter(apiCompletable, "$completable");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        // dismiss the snackbar before retrying
        Cancelable cancelable = (Cancelable) objectRef.element;
        // The element is null if the snackbar handle has not been stored yet; nothing is cancelled
        // then, and the retry still proceeds.
        if (cancelable != null) {
            cancelable.cancel();
        }
        Completable stringResult = RxExtensionsKt.applySchedulers(apiCompletable);
        Completable loadPlaylist = KoinJavaComponent.get(AssetRetryApi.class).loadPlaylist(stringResult, str, z, function1, function0);
        CompletionRunnable completionRunnable = new CompletionRunnable(function0);
        ErrorPrinter errorPrinter = ErrorPrinter.ALT_HANDLER;
        loadPlaylist.subscribe(new CallbackCompletableObserver(errorPrinter, completionRunnable));
    }
}
