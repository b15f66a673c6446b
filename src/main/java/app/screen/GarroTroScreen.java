/*
 * Id "GarroTro"; ScreenNavigator pushes a new GarroTroFragment for it rather than an activity.
 */
package app.screen;

import app.nav.ScreenId;

public final class GarroTroScreen extends ScreenId {
    public static final GarroTroScreen INSTANCE = new GarroTroScreen();
    public GarroTroScreen() { super("GarroTro"); }
}
