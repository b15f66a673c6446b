/*
 * Id "SPLASH"; ScreenNavigator starts SplashActivity for it without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class SplashScreen extends ScreenId {
    public static final SplashScreen INSTANCE = new SplashScreen();
    public SplashScreen() { super("SPLASH"); }
}
