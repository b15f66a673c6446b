/*
 * Id "EMPTY_WEBSITE"; ScreenNavigator starts EmptyWebsiteActivity for it without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class EmptyWebsiteScreen extends ScreenId {
    public static final EmptyWebsiteScreen INSTANCE = new EmptyWebsiteScreen();
    public EmptyWebsiteScreen() { super("EMPTY_WEBSITE"); }
}
