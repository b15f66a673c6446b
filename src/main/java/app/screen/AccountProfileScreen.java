/*
 * Screen identifier that passes "ACCOUNT_PROFILE" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class AccountProfileScreen extends ScreenId {

    public static final AccountProfileScreen INSTANCE = new AccountProfileScreen();

    public AccountProfileScreen() {
        super("ACCOUNT_PROFILE");
    }

}
