/*
 * Screen identifier passing "ADDONS" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class AddonsScreen extends ScreenId {

    public static final AddonsScreen INSTANCE = new AddonsScreen();

    public AddonsScreen() {
        super("ADDONS");
    }

}
