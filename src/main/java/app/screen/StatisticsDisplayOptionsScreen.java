/*
 * Screen identifier that passes "STATISTICS_DISPLAY_OPTIONS" to ScreenId; INSTANCE holds one
 * shared object for reuse.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsDisplayOptionsScreen extends ScreenId {

    public static final StatisticsDisplayOptionsScreen INSTANCE = new StatisticsDisplayOptionsScreen();

    public StatisticsDisplayOptionsScreen() {
        super("STATISTICS_DISPLAY_OPTIONS");
    }

}
