/*
 * Pauses playback when a call rings or is answered and resumes it when the call finishes, but only
 * if this listener made the pause. It records on the controller whether a headset was attached at
 * call time, and at the end of the call it rescans outputs. Playback stays paused if a headset
 * seen earlier is gone.
 */
package app.audio2;

import android.media.AudioDeviceInfo;

import ui.callbacks.CallState;

import editor.BraveVel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCallStateListener<T> implements Consumer {
    public final AudioFocusController controller;

    public PhoneCallStateListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        AudioFocusController controller = this.controller;
        CallState callState = (CallState) obj;
        // Ringing and answering run the same steps, so a call that rings and is then answered
        // passes here twice.
        if (callState == CallState.RINGING || callState == CallState.ANSWERED) {
            AudioDeviceInfo[] devices = controller.audioManager.getDevices(2);
            Intrinsics.checkNotNullExpressionValue(devices, "audioManager.getDevices(\u2026ager.GET_DEVICES_OUTPUTS)");
            // The loop only ever sets true, so a true from the ringing pass survives the answered
            // pass.
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                if (AudioFocusController.isHeadsetType(audioDeviceInfo.getType())) {
                    controller.wiredHeadsetConnected = true;
                }
            }
            // Null becomes false, so after any ring or answer the flag is non-null and the finish
            // step can compare it.
            if (controller.wiredHeadsetConnected == null) {
                controller.wiredHeadsetConnected = false;
            }
            BraveVel braveVel = controller.braveVel;

            // Only an active playback is paused and marked; if the answered pass finds playback
            // already paused, pausedForCall keeps its value from ringing.
            if (braveVel.getState().playing) {
                braveVel.pause();
                controller.pausedForCall = true;
                return;
            }
            return;
        }
        // A finished call with no pause of ours, and any other state, does nothing.
        if (callState != CallState.FINISHED || !controller.pausedForCall) {
            return;
        }
        controller.pausedForCall = false;
        AudioDeviceInfo[] devices2 = controller.audioManager.getDevices(2);
        Intrinsics.checkNotNullExpressionValue(devices2, "audioManager.getDevices(\u2026ager.GET_DEVICES_OUTPUTS)");
        boolean headset = false;
        for (AudioDeviceInfo audioDeviceInfo2 : devices2) {
            if (AudioFocusController.isHeadsetType(audioDeviceInfo2.getType())) {
                headset = true;
                break;
            }
        }
        // A headset that was connected before the call and is gone now keeps playback paused
        if ((Boolean.TRUE.equals(controller.wiredHeadsetConnected)) && !headset) {
            controller.wiredHeadsetConnected = null;
        } else {
            controller.wiredHeadsetConnected = null;
            controller.braveVel.play();
        }
    }
}
