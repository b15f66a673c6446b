/*
 * Screen identifier that passes "STATISTICS_SONG_INFO" to ScreenId, with INSTANCE as one shared
 * object.
 */
package app.screen;

import app.nav.ScreenId;

public final class StatisticsSongInfoScreen extends ScreenId {

    public static final StatisticsSongInfoScreen INSTANCE = new StatisticsSongInfoScreen();

    public StatisticsSongInfoScreen() {
        super("STATISTICS_SONG_INFO");
    }

}
