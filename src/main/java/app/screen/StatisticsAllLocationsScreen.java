/*
 * Id "STATISTICS_ALL_LOCATIONS"; ScreenNavigator starts StatisticsAllLocationActivity for it
 * without expecting a result.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsAllLocationsScreen extends ScreenId {
    public static final StatisticsAllLocationsScreen INSTANCE = new StatisticsAllLocationsScreen();
    public StatisticsAllLocationsScreen() { super("STATISTICS_ALL_LOCATIONS"); }
}
