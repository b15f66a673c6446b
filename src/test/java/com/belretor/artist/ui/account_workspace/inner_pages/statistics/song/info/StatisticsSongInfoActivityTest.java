/*
 * Checks the song info screen opened from a row of the song statistics. One record gets 1234 plays
 * and a set of other events, each counted under its own field. The test opens the song list,
 * clicks the only row and compares every value view on the info screen. It then waits for the
 * toolbar subtitle, which arrives later than the rest.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info;

import static app.statistics.StatisticsFragmentTest.event;
import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivityTest.record;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** A song row of the song statistics opens that song's numbers from the stand-in's events. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsSongInfoActivityTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stopBackend() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /**
     * Reads a value view's text by id, so each assertion names only the field.
     */
    private String text(StatisticsSongInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void songRowShowsTheSongsNumbers() throws Exception {
        // 1234 plays are displayed with a grouping separator as "1,234".
        String hit = record(backend, "Hit", "2024-03-01T12:00:00+00:00", 1234);
        // One skip, half listen and free download, two purchases and three comments, so every
        // count differs from its neighbour's field. half_listen is shown in the fifty-play field
        // and free_download in the download field.
        for (String kind : new String[] {"skip", "purchase", "purchase", "comment", "comment", "comment", "half_listen", "free_download"}) {
            event(backend, kind, LocalDate.now(), null, hit);
        }
        StatisticsSongActivity songs = StatisticsSongActivityTest.openSongs(backend);
        RecyclerView list = songs.findViewById(R.id.statisticsList);
        waitFor(() -> texts(list, R.id.itemStatisticsSongTitle).size() == 1);
        // Only one song exists, so the first child is its row.
        list.getChildAt(0).performClick();

        StatisticsSongInfoActivity info = next(songs, StatisticsSongInfoActivity.class);
        assertEquals("Hit", ((Toolbar) info.findViewById(R.id.statisticsSongInfoToolbar)).getTitle().toString());
        assertEquals("1,234", text(info, R.id.statisticsSongInfoPlayValue));
        assertEquals(info.getString(R.string.number_of_plays), text(info, R.id.statisticsSongInfoPlayTitle));
        assertEquals("1", text(info, R.id.statisticsSongInfoFiftyPlayValue));
        assertEquals("1", text(info, R.id.statisticsSongInfoSkipsValue));
        assertEquals("1", text(info, R.id.statisticsSongInfoDownloadValue));
        assertEquals("2", text(info, R.id.statisticsSongInfoPurchasesValue));
        assertEquals("3", text(info, R.id.statisticsSongInfoCommentsValue));
        assertEquals("03/01/2024", text(info, R.id.statisticsSongInfoReleaseValue));
        // The subtitle is set after a separate load. Appending "" turns a subtitle that is still
        // null into text, so contentEquals does not fail on null while polling.
        waitFor(() -> "Example Artist".contentEquals(((Toolbar) info.findViewById(R.id.statisticsSongInfoToolbar)).getSubtitle() + ""));
        assertEquals("Example Artist", String.valueOf(((Toolbar) info.findViewById(R.id.statisticsSongInfoToolbar)).getSubtitle()));
    }
}
