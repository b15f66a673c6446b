/*
 * Screen identifier passing "MASTER" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class MasterScreen extends ScreenId {

    public static final MasterScreen INSTANCE = new MasterScreen();

    public MasterScreen() {
        super("MASTER");
    }

}
