/*
 * Screen identifier passing "STATISTICS_LOCATION" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class QuaneLioScreen extends ScreenId {

    public static final QuaneLioScreen INSTANCE = new QuaneLioScreen();

    public QuaneLioScreen() {
        super("STATISTICS_LOCATION");
    }

}
