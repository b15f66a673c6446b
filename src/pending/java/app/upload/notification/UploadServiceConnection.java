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

import dependency.DependencyContainer;
import io.reactivex.disposables.CompositeDisposable;
import lazy.LazyFactory;
import lazy.LazyMode;
import lazy.LazyValue;
import operators.ObservableSource;
import reactive.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Subscribes to upload state and progress at construction and drives the foreground notification
 * through the bound service.
 */
public final class UploadServiceConnection implements LordeRioPostObserver, ServiceConnection {

    public final Context context;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final LazyValue notifierLazy;

    public UploadServiceHandle service;

    /**
     * Built while no service is bound; onServiceConnected starts it in the foreground and then
     * clears it.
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
        // The notifier is resolved on first use from the dependency scope, with the view class and
        // bundle as parameters.
        LazyValue lazy = LazyFactory.create(LazyMode.NONE, new ServiceLocatorSupplier(
                ((DependencyContainer) KoinJavaComponent.getKoin().value).getScope(),
                new ViewIntentSupplier(bundle, viewClassToOpenOnClick)));
        notifierLazy = lazy;

        // Both subscriptions go into disposables, so a terminal upload state stops them together.
        disposables.b(RxExtensionsKt.applySchedulers(uploadFlow)
                .q(new UploadStateConsumer<>(this), ThrowableLoggerAlt.INSTANCE));

        disposables.b(RxExtensionsKt.applySchedulers(new ObservableSource<>(progressFlow).v(25, TimeUnit.MILLISECONDS))
                .q(new ProgressConsumer<>(this), ThrowableLogger.INSTANCE));

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof ServiceBinder) {
            service = ((ServiceBinder) binder).getService();

            // The pending notification is dropped even when the binder yields no service.
            Notification pending = pendingNotification;
            if (pending != null && service != null) {
                service.startForeground(pending);
            }
            pendingNotification = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // With the handle cleared, the next preparing state binds again instead of using a stale
        // handle.
        service = null;
    }
}
