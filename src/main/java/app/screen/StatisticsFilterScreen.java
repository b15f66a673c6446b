/*
 * Screen identifier that passes "STATISTICS_FILTER" to ScreenId, with INSTANCE as one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsFilterScreen extends ScreenId {

    public static final StatisticsFilterScreen INSTANCE = new StatisticsFilterScreen();

    public StatisticsFilterScreen() {
        super("STATISTICS_FILTER");
    }

}
