/*
 * Id "SIGN_IN"; ScreenNavigator starts SignInActivity for it without a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class SignInScreen extends ScreenId {
    public static final SignInScreen INSTANCE = new SignInScreen();
    public SignInScreen() { super("SIGN_IN"); }
}
