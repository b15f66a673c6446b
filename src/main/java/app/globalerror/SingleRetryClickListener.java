/*
 * Retries a Single when the Retry action on its snackbar is tapped. After cancelling the stored
 * snackbar, it applies the app's schedulers to the Single. It then passes the Single, with the
 * message, flag, check and retry callback, to the AssetRetryApi resolved from Koin. It subscribes
 * to the Single that comes back, sending its success value to the retry callback through
 * ResultConsumer and its error to ErrorPrinter.instance.
 */
package app.globalerror;

import android.view.View;
import app.assets.retry.AssetRetryApi;
import app.extensions.ErrorPrinter;
import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.result.Cancelable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SingleRetryClickListener implements View.OnClickListener {
    public final ObjectRef cancelable;
    public final Single single;
    public final String errorMessage;
    public final boolean retryLong;
    public final Function1 errorCheck;
    public final Function1 onRetry;

    public SingleRetryClickListener(ObjectRef objectRef, Single accountSource, String str, boolean z, Function1 function1, Function1 function12) {
        this.cancelable = objectRef;
        this.single = accountSource;
        this.errorMessage = str;
        this.retryLong = z;
        this.errorCheck = function1;
        this.onRetry = function12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.retryLong;
        Function1 function1 = this.errorCheck;
        Function1 function12 = this.onRetry;
        ObjectRef objectRef = this.cancelable;
        Intrinsics.checkNotNullParameter(objectRef, "$cancelable");
        Single accountSource = this.single;
        Intrinsics.checkNotNullParameter(accountSource, "$single");
        String str = this.errorMessage;
        Intrinsics.checkNotNullParameter(str, "$errorMessage");
        // dismiss the snackbar before retrying
        Cancelable cancelable = (Cancelable) objectRef.element;
        // The element is null only if RetrySnackbarTask has not stored the handle yet; the retry
        // then runs without cancelling anything.
        if (cancelable != null) {
            cancelable.cancel();
        }
        Single addonResult = RxExtensionsKt.applySchedulers(accountSource);
        Single observeSource = KoinJavaComponent.get(AssetRetryApi.class).observeSource(addonResult, str, z, function1, function12);
        // The retry callback is used twice: once given to observeSource and once as the success
        // consumer. A null callback makes success a no-op here.
        ResultConsumer resultConsumer = new ResultConsumer(function12);
        ErrorPrinter errorPrinter = ErrorPrinter.instance;
        observeSource.subscribe(new ConsumerSingleObserver<>(resultConsumer, errorPrinter));
    }
}
