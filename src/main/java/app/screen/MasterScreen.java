package app.screen;

import app.nav.ScreenId;

/**
 * Screen key for the master screen; callers share the single INSTANCE.
 */
public final class MasterScreen extends ScreenId {

    public static final MasterScreen INSTANCE = new MasterScreen();

    /** The same screen key, under the name the policy-accepted step uses. */
    public static final MasterScreen MAIN = INSTANCE;

    public MasterScreen() {
        super("MASTER");
    }

}
