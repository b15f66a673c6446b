/*
 * Focus listener with no behaviour, supplied where Android focus requests require one.
 */
package app.playback2;

import android.media.AudioManager;

public final class EmptyFocusListener implements AudioManager.OnAudioFocusChangeListener {
    // Focus changes are ignored.
    @Override
    public final void onAudioFocusChange(int focusChange) {}
}
