package ui.callbacks;

import android.telephony.PhoneStateListener;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.PublishProcessor;

public final class PhoneCallStateListener extends PhoneStateListener {

    public final PermissionChecker owner;

    public PhoneCallStateListener(PermissionChecker owner) {

        this.owner = owner;
    }

    @Override
    public final void onCallStateChanged(int i10, String incomingNumber) {
        // incomingNumber must be non-null or this throws.
        Intrinsics.checkNotNullParameter(incomingNumber, "incomingNumber");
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
