/*
 * Reacts to phone call state while the camera is active and releases the call-state sources on
 * destroy. The constructor subscribes to the call states of phoneCallWatcher (a
 * ui.callbacks.PermissionChecker, not the permission checker in this package); each state that the
 * PredicateDispatcher filter lets through calls startRecording on the presenter, but only while it
 * is recording. destroy detaches the watcher's PhoneCallStateListener and TelephonyCallback from
 * its TelephonyManager. The presenter is held weakly, so a collected presenter turns each event
 * into a no-op.
 */
package app.camera3;

import android.telephony.TelephonyManager;

import app.camera2.CameraPresenter;

import ml.CallController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFilter;

import app.dispatch2.PredicateDispatcher;

import app.rx.RxExtensionsKt;

import org.jetbrains.annotations.NotNull;

import ui.callbacks.CallState;
import ui.callbacks.PhoneCallStateListener;
import ui.callbacks.PermissionChecker;
import ui.callbacks.TelephonyCallStateCallback;

public final class PhoneCallHandler implements CallController {
    @NotNull
    public final WeakReference<CameraPresenter> presenterRef;
    @NotNull
    public final PermissionChecker phoneCallWatcher;

    public PhoneCallHandler(@NotNull WeakReference<CameraPresenter> presenterRef, @NotNull PermissionChecker phoneCallWatcher) {
        Intrinsics.checkNotNullParameter(presenterRef, "presenterRef");
        Intrinsics.checkNotNullParameter(phoneCallWatcher, "phoneCallWatcher");
        this.presenterRef = presenterRef;
        this.phoneCallWatcher = phoneCallWatcher;
        // An answered call ends a take in progress, as long as the camera is open.
        Flowable observable = RxExtensionsKt.applySchedulers(phoneCallWatcher.callState);
        // Only states accepted by this predicate reach the consumer below.
        PredicateDispatcher action = new PredicateDispatcher(24);
        FlowableFilter t = new FlowableFilter(observable, action);
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object object) {
                CallState state = (CallState) object;
                Reference weakReference = presenterRef;
                CameraPresenter presenter = (CameraPresenter) weakReference.get();
                // Nothing happens when the presenter is gone or not recording.
                boolean recording = presenter != null && presenter.isRecording();
                if (recording) {
                    // The reference is read again and checked for null, because the presenter can
                    // be collected between the two reads.
                    CameraPresenter presenter2 = (CameraPresenter) weakReference.get();
                    if (presenter2 != null) {
                        // TimerPresenter calls this same method when the time limit is reached.
                        presenter2.startRecording();
                    }
                }
            }
        };
        // Errors are only printed; under RxJava rules the subscription ends after its first error.
        Consumer errorConsumer = PrintErrorConsumer.INSTANCE;
        t.subscribe(consumer, errorConsumer);
    }

    @Override
    public final void destroy() {
        PermissionChecker phoneCallWatcher = this.phoneCallWatcher;
        PhoneCallStateListener listener = phoneCallWatcher.stateListener;
        if (listener != null) {
            TelephonyManager telephonyManager = phoneCallWatcher.telephonyManager;
            if (telephonyManager != null) {
                // listen with 0 (LISTEN_NONE) unregisters a PhoneStateListener.
                telephonyManager.listen(listener, 0);
            }
        }
        // Each source is detached only if it and the TelephonyManager exist, so destroy copes with
        // only one of the two having been set up.
        TelephonyCallStateCallback callback = phoneCallWatcher.telephonyCallback;
        if (callback != null) {
            TelephonyManager telephonyManager = phoneCallWatcher.telephonyManager;
            if (telephonyManager != null) {
                // unregisterTelephonyCallback is the API 31 counterpart of the listener removal
                // above.
                telephonyManager.unregisterTelephonyCallback(callback);
            }
        }
    }
}
