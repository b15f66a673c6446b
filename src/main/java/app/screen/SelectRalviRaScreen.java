/*
 * Id "SELECT_SONG_RECORD"; ScreenNavigator opens SelectRalviRaActivity for it, with or without a
 * request code.
 */
package app.screen;

import app.nav.ScreenId;

public final class SelectRalviRaScreen extends ScreenId {
    public static final SelectRalviRaScreen INSTANCE = new SelectRalviRaScreen();
    public SelectRalviRaScreen() { super("SELECT_SONG_RECORD"); }
}
