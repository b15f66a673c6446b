/*
 * Screen identifier that passes "AUDIO_ASSETS" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AudioAssetsScreen extends ScreenId {

    public static final AudioAssetsScreen INSTANCE = new AudioAssetsScreen();

    public AudioAssetsScreen() {
        super("AUDIO_ASSETS");
    }

}
