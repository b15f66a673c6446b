package ui.callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import io.reactivex.processors.PublishProcessor;

/**
 * Watches the phone's call state and publishes RINGING, ANSWERED and FINISHED to callState, so
 * recording and playback can stop or pause for a call. Watching needs the READ_PHONE_STATE
 * permission; without it nothing is published. Owners unregister the listener when done.
 */
public final class PermissionChecker {
    public final PublishProcessor<CallState> callState = PublishProcessor.create();
    public final TelephonyManager telephonyManager;
    public PhoneCallStateListener stateListener;
    public TelephonyCallStateCallback telephonyCallback;

    public PermissionChecker(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null
                || context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            telephonyCallback = new TelephonyCallStateCallback(this);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
        } else {
            stateListener = new PhoneCallStateListener(this);
            telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
}
