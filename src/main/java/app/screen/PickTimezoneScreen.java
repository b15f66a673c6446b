/*
 * Screen identifier that passes the mixed-case key "PickTimezone" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class PickTimezoneScreen extends ScreenId {

    public static final PickTimezoneScreen INSTANCE = new PickTimezoneScreen();

    public PickTimezoneScreen() {
        super("PickTimezone");
    }

}
