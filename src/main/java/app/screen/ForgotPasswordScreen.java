/*
 * Screen identifier that passes "FORGOT_PASSWORD" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class ForgotPasswordScreen extends ScreenId {

    public static final ForgotPasswordScreen INSTANCE = new ForgotPasswordScreen();

    public ForgotPasswordScreen() {
        super("FORGOT_PASSWORD");
    }

}
