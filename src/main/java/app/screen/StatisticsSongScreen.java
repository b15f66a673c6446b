/*
 * Screen identifier that passes "STATISTICS_SONG" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsSongScreen extends ScreenId {

    public static final StatisticsSongScreen INSTANCE = new StatisticsSongScreen();

    public StatisticsSongScreen() {
        super("STATISTICS_SONG");
    }

}
