/*
 * Id "SOCIAL_AUTH"; ScreenNavigator starts SocialAuthActivity for it without expecting a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class SocialAuthScreen extends ScreenId {
    public static final SocialAuthScreen INSTANCE = new SocialAuthScreen();
    public SocialAuthScreen() { super("SOCIAL_AUTH"); }
}
