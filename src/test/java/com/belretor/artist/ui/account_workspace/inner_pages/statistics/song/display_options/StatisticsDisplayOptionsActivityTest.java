/*
 * Checks that the song list's display options change both the order and the set of songs. The test
 * stores three records and an album holding two of them. It opens the song list, then the options
 * screen, where it clicks the release-date sort, the albums entry and the album by name. Then it
 * waits for the song list behind to narrow. click, row and shows find an options row by any text
 * nested inside it.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options;

import static app.statistics.StatisticsFragmentTest.texts;
import static com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivityTest.record;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivity;
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The song list's display options: another sort order and one album of the stand-in's store. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsDisplayOptionsActivityTest {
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

    /** Clicks the row of the list that shows the text, once it is there. */
    private static void click(RecyclerView list, String text) throws InterruptedException {
        // row lays the list out on every call, so each poll of the wait sees rows added since the
        // last one.
        waitFor(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    private static View row(RecyclerView list, String text) {
        // A RecyclerView creates no child rows until it has a size, so it is measured and laid out
        // before its children are searched.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth-first through nested groups. contentEquals compares the characters whether or
     * not the view's text carries spans.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void releaseDateOrderAndOneAlbumRestrictTheSongList() throws Exception {
        String intro = record(backend, "Intro", "2024-01-05T12:00:00+00:00", 1);
        record(backend, "Hit", "2024-03-01T12:00:00+00:00", 4);
        String ballad = record(backend, "Ballad", "2024-02-01T12:00:00+00:00", 2);
        JsonObject album = new JsonObject();
        album.addProperty("name", "Early Songs");
        JsonArray ids = new JsonArray();
        // The album stores record ids as numbers, so the string ids from the store are parsed. A
        // non-numeric id would throw here.
        ids.add(Integer.parseInt(intro));
        ids.add(Integer.parseInt(ballad));
        album.add("record_ids", ids);
        backend.store.add(Store.ALBUMS, backend.store.seededWebsite.get("id").getAsString(), album);
        StatisticsSongActivity songs = StatisticsSongActivityTest.openSongs(backend);
        RecyclerView songList = songs.findViewById(R.id.statisticsList);
        waitFor(() -> texts(songList, R.id.itemStatisticsSongTitle).size() == 3);

        songs.findViewById(R.id.statisticsDisplayOptions).performClick();
        StatisticsDisplayOptionsActivity options = next(songs, StatisticsDisplayOptionsActivity.class);
        RecyclerView list = options.findViewById(R.id.displayOptionsList);
        // Clicks the sort first, then the albums entry, then the album by name. Each click waits
        // for its row, because a later row may appear only after an earlier choice.
        click(list, options.getString(R.string.release_date));
        click(list, options.getString(R.string.albums));
        click(list, "Early Songs");

        // Hit has the most plays but is not in the album, so two rows remain. Sorted by release
        // date, newest first, the February record comes before the January one. The value column
        // now shows zero-padded dates instead of plays.
        waitFor(() -> texts(songList, R.id.itemStatisticsSongTitle).size() == 2);
        assertEquals(Arrays.asList("Ballad", "Intro"), texts(songList, R.id.itemStatisticsSongTitle));
        assertEquals(Arrays.asList("02/01/2024", "01/05/2024"), texts(songList, R.id.itemStatisticsSongValue));
    }
}
