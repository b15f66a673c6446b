/*
 * Covers the song statistics screen reached from the workspace's songs card. record stores a
 * completed record for the seeded website and adds as many play events for it as asked. openSongs
 * opens the workspace and clicks the card. Both are public and static for the display-options and
 * song-info tests. The list is expected to rank songs by play count, highest first.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song;

import static app.statistics.StatisticsFragmentTest.event;
import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The songs card opens the song statistics: the stand-in's records ranked by plays. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsSongActivityTest {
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

    /** A completed record of the seeded site, released for fans on the given day, with plays today. */
    public static String record(Backend backend, String name, String released, int plays) {
        // The record is stored under the seeded website's id, and the store's answer carries the
        // id it assigned, which the play events then refer to.
        JsonObject record = new JsonObject();
        record.addProperty("name", name);
        record.addProperty("is_completed", true);
        record.addProperty("release_date_fans", released);
        String id = backend.store.add(Store.RECORDS, backend.store.seededWebsite.get("id").getAsString(), record).get("id").getAsString();
        // Each play is a separate event dated today, so the play count shown equals plays; zero
        // plays adds no events.
        for (int i = 0; i < plays; i++) {
            event(backend, "play", LocalDate.now(), null, id);
        }
        return id;
    }

    /** The workspace's songs card, clicked: the song statistics screen. */
    public static StatisticsSongActivity openSongs(Backend backend) throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ws.findViewById(R.id.statisticsSongStats).performClick();
        return next(ws, StatisticsSongActivity.class);
    }

    @Test
    public void songsCardListsTheSongsByPlays() throws Exception {
        // Play counts 1, 4 and 2 differ from both the creation order and the release order, so
        // only a ranking by plays yields Hit, Ballad, Intro.
        record(backend, "Intro", "2024-01-05T12:00:00+00:00", 1);
        record(backend, "Hit", "2024-03-01T12:00:00+00:00", 4);
        record(backend, "Ballad", "2024-02-01T12:00:00+00:00", 2);
        StatisticsSongActivity songs = openSongs(backend);
        RecyclerView list = songs.findViewById(R.id.statisticsList);
        waitFor(() -> texts(list, R.id.itemStatisticsSongTitle).size() == 3);
        assertEquals(Arrays.asList("Hit", "Ballad", "Intro"), texts(list, R.id.itemStatisticsSongTitle));
        assertEquals(Arrays.asList("4", "2", "1"), texts(list, R.id.itemStatisticsSongValue));
    }
}
