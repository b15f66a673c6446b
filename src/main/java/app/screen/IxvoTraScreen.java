/*
 * Screen identifier that passes "ACCOUNT_WORKSPACE" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class IxvoTraScreen extends ScreenId {

    public static final IxvoTraScreen INSTANCE = new IxvoTraScreen();

    public IxvoTraScreen() {
        super("ACCOUNT_WORKSPACE");
    }

}
