/*
 * Focus-change listener attached to the API 26+ AudioFocusRequest; it forwards every code to the
 * controller's onFocusChange, which reacts only to loss codes.
 */
package app.audio2;

import android.media.AudioManager;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        // The controller reference comes from the constructor and is checked here before each
        // forward.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.onFocusChange(focusChange);
    }
}
