/*
 * Pauses the editor when the platform broadcasts that audio is about to become noisy, which it
 * does when output leaves headphones for the speaker.
 */
package app.audio2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final AudioFocusController controller;

    public NoisyAudioReceiver(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The action is compared again, so any other intent delivered here is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
            controller.braveVel.pause();
        }
    }
}
