/*
 * Robolectric tests of the audio file choice that follows the song picker for a new commentary.
 * Each test starts its own backend and resets the snackbar state shared by the whole process.
 * openAudioChoice reuses the picker's helpers to pick a named song record, apply it, and land on
 * the audio file choice. The tests check four things. A search filters the files by title. Preview
 * and save is enabled only for a file short enough, and the chosen file's id and name reach the
 * preview screen in its "screen_data" bundle. An uploaded file ends selected with its message, and
 * add stays enabled. A search with no match shows the empty-list message.
 */
package com.belretor.artist.ui.assets_manager.audio_files.addons_flow;

import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivityTest.row;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivityTest.openSongPicker;
import static com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivityTest.pick;
import static com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivityTest.seedRecord;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivityTest.shown;
import static com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsActivityTest.uploadATone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.snackbar.SnackbarManager;
import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Choosing the audio of a new commentary: the site's audio files, only those short enough to pick. */
@RunWith(RobolectricTestRunner.class)
public class AddonAudioFilesActivityTest {
    /**
     * Set in start and stopped in stop, so every test has a backend of its own.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
        // The snackbar queue is process-wide: an earlier test's snackbar may still hold the slot.
        SnackbarManager.queue.clear();
        // The current dialog is reset as well as the queue, so neither holds a snackbar from an
        // earlier test.
        SnackbarManager.currentDialog = null;
    }

    @After
    public void stop() throws Exception {
        // Koin's global context is stopped so that the next test does not find this test's context
        // still running.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** From a new workspace: a new commentary for the song record with the given name, at the audio file choice. */
    public static AddonAudioFilesActivity openAudioChoice(Backend backend, String song) throws Exception {
        SelectRalviRaActivity picker = openSongPicker(backend);
        RecyclerView songs = picker.findViewById(R.id.songRecordingList);
        // Any row will do here, since pick fails with an AssertionError if the named song is not
        // among the loaded rows.
        waitFor(() -> songs.getAdapter().getItemCount() > 0);
        pick(songs, song);
        // Apply moves on with the picked record to the audio file choice.
        picker.findViewById(R.id.toolbarApply).performClick();
        return next(picker, AddonAudioFilesActivity.class);
    }

    @Test
    public void onlyAFileShortEnoughForACommentaryIsChosenAndPreviewed() throws Exception {
        seedRecord(backend, "First song");
        // "Long talk" gets a duration of 300, which the test expects to be too long to pick.
        seedAudio(backend, "Long talk").addProperty("duration", 300);
        JsonObject talk = seedAudio(backend, "Short talk");
        AddonAudioFilesActivity files = openAudioChoice(backend, "First song");
        RecyclerView list = files.findViewById(R.id.audioFilesList);
        // Three rows: "First song master" from seedRecord, "Long talk" and "Short talk".
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // the search keeps the files whose title holds the typed text
        files.findViewById(R.id.toolbarSearch).performClick();
        ((EditText) files.findViewById(R.id.toolbarSearchEdit)).setText("short");
        // The lower-case "short" still finds "Short talk", so the filter ignores case and leaves
        // exactly 1 of the 3 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, "Short talk");
        // Clearing the input drops the filter, and all three files come back.
        files.findViewById(R.id.toolbarInputClear).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        row(list, "Long talk").findViewById(R.id.audioSelect).performClick();
        // Selecting the long file leaves preview and save disabled.
        assertFalse(files.findViewById(R.id.btnPreviewAndSave).isEnabled());
        row(list, "Short talk").findViewById(R.id.audioSelect).performClick();
        // The button may turn on after the click, so the test waits for it rather than checking at
        // once.
        waitFor(() -> files.findViewById(R.id.btnPreviewAndSave).isEnabled());
        files.findViewById(R.id.btnPreviewAndSave).performClick();
        Bundle data = next(files, AddonPreviewAndSaveActivity.class).getIntent().getBundleExtra("screen_data");
        // The preview screen receives the file's id as "audio_addons_id" and its title as
        // "audio_addons_name".
        assertEquals(talk.get("id").getAsInt(), data.getInt("audio_addons_id"));
        assertEquals("Short talk", data.getString("audio_addons_name"));
    }

    @Test
    public void aFileUploadedFromTheChoiceEndsSelectedWithTheMessage() throws Exception {
        seedRecord(backend, "First song");
        AddonAudioFilesActivity files = openAudioChoice(backend, "First song");
        // The tone is uploaded from this screen under the title "New talk", which becomes the
        // selected file.
        uploadATone(files, "New talk");
        waitFor(() -> files.findViewById(R.id.btnPreviewAndSave).isEnabled());
        // The snackbar tells that the file was uploaded and selected.
        assertTrue(shown(R.string.file_successfully_uploaded_and_selected));
        files.findViewById(R.id.btnPreviewAndSave).performClick();
        Bundle data = next(files, AddonPreviewAndSaveActivity.class).getIntent().getBundleExtra("screen_data");
        assertEquals("New talk", data.getString("audio_addons_name"));
    }

    @Test
    public void addStaysEnabledWhileNoUploadRuns() throws Exception {
        seedRecord(backend, "First song");
        AddonAudioFilesActivity files = openAudioChoice(backend, "First song");
        // Waiting for the list to show means add is checked on the loaded screen, before any
        // upload.
        waitFor(() -> files.findViewById(R.id.audioFilesList).isShown());
        assertTrue(files.findViewById(R.id.toolbarAdd).isEnabled());
        uploadATone(files, "New talk");
        waitFor(() -> files.findViewById(R.id.btnPreviewAndSave).isEnabled());
        assertTrue(shown(R.string.file_successfully_uploaded_and_selected));
        // Once the upload is done and its file selected, add is still enabled.
        assertTrue(files.findViewById(R.id.toolbarAdd).isEnabled());
    }

    @Test
    public void aSearchWithNoMatchSaysNoAudioFiles() throws Exception {
        seedRecord(backend, "First song");
        seedAudio(backend, "Short talk");
        AddonAudioFilesActivity files = openAudioChoice(backend, "First song");
        TextView noResults = files.findViewById(R.id.audioFilesNoResults);
        files.findViewById(R.id.toolbarSearch).performClick();
        ((EditText) files.findViewById(R.id.toolbarSearchEdit)).setText("no such talk");
        // "no such talk" is held by neither title ("First song master", "Short talk"), so the
        // empty message appears.
        waitFor(() -> noResults.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noResults.getVisibility());
        // The message uses the audio_editor_no_audios string.
        assertEquals(files.getString(R.string.audio_editor_no_audios), noResults.getText().toString());
        ((EditText) files.findViewById(R.id.toolbarSearchEdit)).setText("short");
        // "short" matches "Short talk" again, and the message goes to GONE rather than INVISIBLE.
        waitFor(() -> noResults.getVisibility() == View.GONE);
        assertEquals(View.GONE, noResults.getVisibility());
    }
}
