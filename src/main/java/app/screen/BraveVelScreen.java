/*
 * Id "AUDIO_EDITOR"; ScreenNavigator opens BraveVelActivity for it only when a result is expected.
 */
package app.screen;

import app.nav.ScreenId;

public final class BraveVelScreen extends ScreenId {
    public static final BraveVelScreen INSTANCE = new BraveVelScreen();
    public BraveVelScreen() { super("AUDIO_EDITOR"); }
}
