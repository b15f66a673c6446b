/*
 * Id "REBEL_NEWS_ITEM"; ScreenNavigator starts RebelNewsItemActivity for it, passing the caller's
 * view along.
 */
package app.screen;

import app.nav.ScreenId;

public final class RebelNewsItemScreen extends ScreenId {
    public static final RebelNewsItemScreen INSTANCE = new RebelNewsItemScreen();
    public RebelNewsItemScreen() { super("REBEL_NEWS_ITEM"); }
}
