/*
 * Checks SongComparatorFactory's comparator for each SongOrderType by sorting three songs and
 * reading back their titles. The counts sort highest first, and release dates sort newest first
 * with an undated song last.
 */
package app.stats.sort;

import static org.junit.Assert.assertEquals;

import app.statistics.ui.StatisticsSongViewModel;
import app.statistics2.SongOrderType;

import com.belretor.artist.network.api.responses.SyvoDorData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The song statistics orders: biggest number first, newest release first and songs without a date last. */
public class SongComparatorFactoryTest {
    /**
     * Only plays, skips and purchases are set on SyvoDorData; the release date is set on the view
     * model and stays null when released is null.
     */
    private static StatisticsSongViewModel song(String title, int plays, int skips, int purchases, Long released) {
        SyvoDorData data = new SyvoDorData();
        data.setNumberOfPlays(plays);
        data.setNumberOfSkips(skips);
        data.setPurchases(purchases);
        StatisticsSongViewModel song = new StatisticsSongViewModel(null, title, "", data, null);
        song.releaseDate = released == null ? null : new Date(released);
        return song;
    }

    private static List<String> order(SongOrderType type, StatisticsSongViewModel... songs) {
        List<StatisticsSongViewModel> sorted = new ArrayList<>(Arrays.asList(songs));
        sorted.sort(SongComparatorFactory.comparatorFor(type));
        List<String> titles = new ArrayList<>();
        sorted.forEach(s -> titles.add(s.title));
        return titles;
    }

    @Test
    public void eachOrderPutsTheBiggestFirst() {
        StatisticsSongViewModel a = song("A", 1, 5, 2, 1_000L);
        StatisticsSongViewModel b = song("B", 3, 0, 0, null);
        StatisticsSongViewModel c = song("C", 2, 1, 7, 9_000L);
        // Plays 1, 3, 2 give B, C, A; skips 5, 0, 1 give A, C, B; purchases 2, 0, 7 give C, A, B.
        assertEquals(Arrays.asList("B", "C", "A"), order(SongOrderType.NUMBER_OF_PLAYS, a, b, c));
        assertEquals(Arrays.asList("A", "C", "B"), order(SongOrderType.NUMBER_OF_SKIPS, a, b, c));
        assertEquals(Arrays.asList("C", "A", "B"), order(SongOrderType.PURCHASES, a, b, c));
        // The input starts with undated B, so the result shows B is moved last instead of staying
        // in place, with 9000 ahead of 1000.
        assertEquals(Arrays.asList("C", "A", "B"), order(SongOrderType.RELEASE_DATE, b, a, c));
    }
}
