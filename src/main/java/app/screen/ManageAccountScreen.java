/*
 * Screen identifier that passes "MANAGE_ACCOUNT" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class ManageAccountScreen extends ScreenId {

    public static final ManageAccountScreen INSTANCE = new ManageAccountScreen();

    public ManageAccountScreen() {
        super("MANAGE_ACCOUNT");
    }

}
