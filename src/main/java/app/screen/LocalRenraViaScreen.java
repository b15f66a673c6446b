/*
 * Screen identifier that passes "LOCAL_AUDIO_RECORDS" to ScreenId; INSTANCE holds one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class LocalRenraViaScreen extends ScreenId {

    public static final LocalRenraViaScreen INSTANCE = new LocalRenraViaScreen();

    public LocalRenraViaScreen() {
        super("LOCAL_AUDIO_RECORDS");
    }

}
