/*
 * Id "AUDIO_RECORDER"; ScreenNavigator opens AudioRecorderActivity for it only through its
 * for-result methods.
 */
package app.screen;

import app.nav.ScreenId;

public final class AudioRecorderScreen extends ScreenId {
    public static final AudioRecorderScreen INSTANCE = new AudioRecorderScreen();
    public AudioRecorderScreen() { super("AUDIO_RECORDER"); }
}
