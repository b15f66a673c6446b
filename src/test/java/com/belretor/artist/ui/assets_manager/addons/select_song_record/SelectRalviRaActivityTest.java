/*
 * Robolectric tests of the song record picker that a new commentary starts from, each run against
 * its own backend. The backend is brought up before each test and stopped after it. seedRecord
 * stores named records, each holding one audio file, under the seeded website. openSongPicker goes
 * from a new workspace through Add-ons and the commentary list to the picker. pick clicks the
 * select control of the row whose title matches. The helpers are public static, so the audio file
 * choice tests reach the picker by the same path. The tests load both seeded records, filter them,
 * then either pick one and apply it or back out with the toolbar arrow.
 */
package com.belretor.artist.ui.assets_manager.addons.select_song_record;

import static addons.audio.AddonsFragmentTest.openAddons;
import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.find;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Picking the song record a new commentary belongs to: the site's records, searched, one chosen. */
@RunWith(RobolectricTestRunner.class)
public class SelectRalviRaActivityTest {
    /**
     * Set in start and stopped in stop, so every test has a backend of its own.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin's global context is stopped so that the next test does not find this test's context
        // still running.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** Seeds a song record of the seeded site with one audio file. */
    public static JsonObject seedRecord(Backend backend, String name) {
        JsonObject record = new JsonObject();
        record.addProperty("name", name);
        JsonArray files = new JsonArray();
        // The record refers to a new audio file by its id, named from the record, so "First song"
        // gets "First song master".
        files.add(seedAudio(backend, name + " master").get("id"));
        record.add("audio_file_ids", files);
        // Stored under RECORDS for the seeded website's id; the returned object's "id" is what the
        // first test expects the picker to hand on.
        return backend.store.add(Store.RECORDS, backend.store.seededWebsite.get("id").getAsString(), record);
    }

    /** From a new workspace: Add-ons, song commentaries, "add": the song picker. */
    public static SelectRalviRaActivity openSongPicker(Backend backend) throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonCommentary).performClick();
        // next gives the activity of that class that the workspace started.
        CommentaryAddonActivity commentaries = next(workspace, CommentaryAddonActivity.class);
        commentaries.findViewById(R.id.commentaryAdd).performClick();
        return next(commentaries, SelectRalviRaActivity.class);
    }

    /** Picks the record with the given name in the picker's list. */
    public static void pick(RecyclerView list, String name) {
        // The list is laid out first, because getChildCount only counts rows that are attached; a
        // name not among them fails below.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.audioTitle);
            // The comparison is exact, including case, against the row's title text.
            if (name.contentEquals(title.getText())) {
                list.getChildAt(i).findViewById(R.id.audioSelect).performClick();
                return;
            }
        }
        // No row carries the name, so the test fails and names the missing record.
        throw new AssertionError("no record " + name);
    }

    @Test
    public void searchesTheSiteRecordsAndGoesOnWithTheChosenOne() throws Exception {
        seedRecord(backend, "First song");
        JsonObject second = seedRecord(backend, "Second song");
        SelectRalviRaActivity picker = openSongPicker(backend);
        RecyclerView list = picker.findViewById(R.id.songRecordingList);
        // Waiting for both seeded records means the filter below starts from the full list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        picker.findViewById(R.id.toolbarSearch).performClick();
        ((EditText) picker.findViewById(R.id.toolbarSearchEdit)).setText("Second");
        // "Second" matches only "Second song", so the count drops from 2 to 1.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        pick(list, "Second song");
        picker.findViewById(R.id.toolbarApply).performClick();
        AddonAudioFilesActivity files = next(picker, AddonAudioFilesActivity.class);
        // The chosen record's id reaches the audio file choice in its "screen_data" bundle under
        // "audio_srt_id".
        assertEquals(second.get("id").getAsInt(), files.getIntent().getBundleExtra("screen_data").getInt("audio_srt_id"));
    }

    /** Taps the picker toolbar's navigation arrow. */
    static void tapArrow(SelectRalviRaActivity picker) {
        find(picker.findViewById(R.id.toolbarSongRecording), ImageButton.class).performClick();
    }

    @Test
    public void theToolbarsArrowClosesTheSearchAndThenLeavesTheScreen() throws Exception {
        seedRecord(backend, "First song");
        seedRecord(backend, "Second song");
        SelectRalviRaActivity picker = openSongPicker(backend);
        RecyclerView list = picker.findViewById(R.id.songRecordingList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        picker.findViewById(R.id.toolbarSearch).performClick();
        EditText search = picker.findViewById(R.id.toolbarSearchEdit);
        search.setText("Second");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tapArrow(picker);
        // While the search is open, the first tap only closes it: the screen stays, the search
        // field is hidden and the filter is dropped, so both records show again.
        assertFalse(picker.isFinishing());
        assertTrue(search.getVisibility() != View.VISIBLE);
        assertEquals(2, list.getAdapter().getItemCount());
        // With the search closed, the same arrow leaves the screen.
        tapArrow(picker);
        assertTrue(picker.isFinishing());
    }
}
