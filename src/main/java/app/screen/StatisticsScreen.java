/*
 * Id "STATISTICS"; ScreenNavigator pushes a new StatisticsFragment for it, not an activity.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsScreen extends ScreenId {
    public static final StatisticsScreen INSTANCE = new StatisticsScreen();
    public StatisticsScreen() { super("STATISTICS"); }
}
