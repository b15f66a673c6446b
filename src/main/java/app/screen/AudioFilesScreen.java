/*
 * Screen identifier passing "AUDIO_FILES" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AudioFilesScreen extends ScreenId {

    public static final AudioFilesScreen INSTANCE = new AudioFilesScreen();

    public AudioFilesScreen() {
        super("AUDIO_FILES");
    }

}
