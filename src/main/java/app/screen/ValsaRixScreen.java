/*
 * Id "DETAILED_VIDEO"; ScreenNavigator starts ValsaRixActivity for it, passing the caller's view.
 */
package app.screen;

import app.nav.ScreenId;

public final class ValsaRixScreen extends ScreenId {
    public static final ValsaRixScreen INSTANCE = new ValsaRixScreen();
    public ValsaRixScreen() { super("DETAILED_VIDEO"); }
}
