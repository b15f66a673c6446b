package ui.callbacks;

import android.telephony.TelephonyCallback;

import io.reactivex.processors.PublishProcessor;

public final class TelephonyCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    public final PermissionChecker owner;


    public TelephonyCallStateCallback(PermissionChecker owner) {
        this.owner = owner;
    }

    /**
     * Maps 0 to FINISHED, 1 to RINGING, 2 to ANSWERED; any other value is ignored.
     */
    @Override
    public final void onCallStateChanged(int i10) {
        PublishProcessor<CallState> callStates = this.owner.callState;
        CallState callState;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 != 2) {
                    return;
                }
                callState = CallState.ANSWERED;
            } else {
                callState = CallState.RINGING;
            }
        } else {
            callState = CallState.FINISHED;
        }
        callStates.onNext(callState);
    }
}
