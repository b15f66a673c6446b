/*
 * Receives the distinct playing flag from the editor's state stream. A true value requests focus
 * through the controller, and a false value abandons focus if it is held, using the stored request
 * or legacy listener for the running API level.
 */
package app.audio2;

import android.os.Build;


import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingStateConsumer<T> implements Consumer {
    public final AudioFocusController controller;

    public PlayingStateConsumer(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        AudioFocusController controller = this.controller;
        // The mapped state stream is expected to emit Boolean values; anything else fails this
        // cast.
        Boolean playing = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(playing, "playing");
        if (playing.booleanValue()) {
            AudioFocusController.requestFocus(controller);
        } else if (controller.focusHeld) {
            controller.focusHeld = false;
            if (Build.VERSION.SDK_INT >= 26) {
                if (controller.focusRequest != null) {
                    controller.audioManager.abandonAudioFocusRequest(controller.focusRequest);
                }
            } else {
                controller.audioManager.abandonAudioFocus(controller.legacyListener);
            }
        }
    }
}
