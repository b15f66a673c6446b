/*
 * Ties an upload's state and progress streams to a bound foreground service and its notification.
 * The constructor sets up a lazily built notifier from Koin, then subscribes UploadStateConsumer
 * to the state stream and ProgressConsumer to the throttled progress stream, keeping both in one
 * CompositeDisposable. The state consumer binds the service; when the connection arrives, a
 * notification it stored in pendingNotification is used to start the service in the foreground.
 * Clearing the disposables ends both subscriptions at once.
 */
package app.upload.notification;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import app.rx.RxExtensionsKt;
import org.koin.java.KoinJavaComponent;
import app.ui.base.BaseActivity;
import app.upload.UploadState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.TimeUnit;

public final class UploadServiceConnection implements LordeRioPostObserver, ServiceConnection {

    public final Context context;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Filled on the first getNotifier call; NONE mode adds no locking around that first build.
     */
    public final Lazy notifierLazy;

    public UploadServiceHandle service;

    /**
     * Notification waiting for the service to connect, set by the state consumer while no service
     * is known.
     */
    public Notification pendingNotification;

    public final UploadNotifier getNotifier() {
        return (UploadNotifier) notifierLazy.getValue();
    }

    public final String getText(int textId) {
        String string = context.getString(textId);
        return string;
    }

    public UploadServiceConnection(final Context context,
                                   Flowable<UploadState> uploadFlow,
                                   Flowable<Integer> progressFlow,
                                   Class<? extends BaseActivity> viewClassToOpenOnClick,
                                   Bundle bundle) {
        this.context = context;
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLocatorSupplier(
                KoinJavaComponent.getKoin().get_scopeRegistry().getRootScope(),
                new ViewIntentSupplier(bundle, viewClassToOpenOnClick)));
        notifierLazy = lazy;

        disposables.add(RxExtensionsKt.applySchedulers(uploadFlow)
                .subscribe(new UploadStateConsumer<>(this), ThrowableLoggerAlt.INSTANCE));

        // Keeps only the newest progress under backpressure and emits at most one value per 25 ms
        // window, so the notification is not redrawn on every step.
        disposables.add(RxExtensionsKt.applySchedulers(progressFlow.onBackpressureLatest().throttleLast(25, TimeUnit.MILLISECONDS))
                .subscribe(new ProgressConsumer<>(this), ThrowableLogger.INSTANCE));

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Binders of any other type leave service and pendingNotification untouched.
        if (binder instanceof ServiceBinder) {
            service = ((ServiceBinder) binder).getService();

            Notification pending = pendingNotification;
            if (pending != null && service != null) {
                service.startForeground(pending);
            }
            // Cleared even when the weak handle gave null, so a stored notification is offered at
            // most once.
            pendingNotification = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the handle is dropped; both subscriptions stay active.
        service = null;
    }
}
