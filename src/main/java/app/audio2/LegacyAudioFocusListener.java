/*
 * Focus-change listener for the pre-API 26 request path; it forwards every code to onFocusChange,
 * and the controller keeps this instance so it can abandon focus with it.
 */
package app.audio2;

import android.media.AudioManager;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public LegacyAudioFocusListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.onFocusChange(focusChange);
    }
}
