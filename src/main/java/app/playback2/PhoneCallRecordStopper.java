/*
 * Stops a Player as soon as the call state observed through a PermissionChecker reports ANSWERED.
 * The constructor subscribes to the watcher's callState stream after applySchedulers and routes
 * stream errors to CallErrorPrinter. destroy later unregisters whichever telephony registrations
 * the watcher holds: the PhoneStateListener and the TelephonyCallback.
 */
package app.playback2;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.playback.CallController;
import app.playback.Player;

import app.rx.RxExtensionsKt;

import io.reactivex.functions.Consumer;

import ui.callbacks.CallState;
import ui.callbacks.PermissionChecker;
import ui.callbacks.PhoneCallStateListener;
import ui.callbacks.TelephonyCallStateCallback;

public final class PhoneCallRecordStopper implements CallController {
    public final Player recordController;
    public final PermissionChecker callWatcher;

    public PhoneCallRecordStopper(Player audioRecordController, PermissionChecker phoneCallWatcher) {
        recordController = audioRecordController;
        callWatcher = phoneCallWatcher;
        // Stops recording as soon as a phone call is answered.
        RxExtensionsKt.applySchedulers(phoneCallWatcher.callState).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                CallState state = (CallState) o;
                // Every state other than ANSWERED is ignored, so ringing or hanging up leaves
                // recording running.
                switch (state) {
                    case ANSWERED:
                        recordController.stop();
                        break;
                    default:
                        break;
                }
            }
        }, CallErrorPrinter.INSTANCE);
    }

    @Override
    public final void destroy() {
        PermissionChecker watcher = callWatcher;
        // Each registration is checked separately because either may be null, and both also need a
        // non-null telephonyManager.
        PhoneCallStateListener listener = watcher.stateListener;
        if (listener != null) {
            TelephonyManager telephonyManager = watcher.telephonyManager;
            if (telephonyManager != null) {
                // LISTEN_NONE ends all callbacks to this listener.
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
            }
        }
        TelephonyCallStateCallback callback = watcher.telephonyCallback;
        if (callback != null) {
            TelephonyManager telephonyManager = watcher.telephonyManager;
            if (telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(callback);
            }
        }
    }
}
