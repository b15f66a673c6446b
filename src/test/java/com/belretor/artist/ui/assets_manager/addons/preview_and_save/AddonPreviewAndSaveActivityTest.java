/*
 * Creates a new commentary from start to finish. It reuses the song-picker and audio-choice
 * helpers from other tests, selects an audio file and confirms on the preview screen. The
 * assertions check that the store gains one add-on of type 2. That add-on must point at the chosen
 * record's id and hold an audio_file whose origin_id is the chosen file's id.
 */
package com.belretor.artist.ui.assets_manager.addons.preview_and_save;

import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivityTest.row;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivityTest.seedRecord;
import static com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivityTest.openAudioChoice;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** Saving a new commentary: the chosen audio's add-on version, tied to the chosen song record. */
@RunWith(RobolectricTestRunner.class)
public class AddonPreviewAndSaveActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void savingCreatesTheCommentaryOfTheSongAndCloses() throws Exception {
        // Seeding a record also seeds its "First song master" audio.
        JsonObject song = seedRecord(backend, "First song");
        JsonObject talk = seedAudio(backend, "Short talk");
        AddonAudioFilesActivity files = openAudioChoice(backend, "First song");
        RecyclerView list = files.findViewById(R.id.audioFilesList);
        // There are two rows: "First song master" and "Short talk".
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        row(list, "Short talk").findViewById(R.id.audioSelect).performClick();
        files.findViewById(R.id.btnPreviewAndSave).performClick();
        // Choosing the file and pressing preview opens this screen.
        AddonPreviewAndSaveActivity preview = next(files, AddonPreviewAndSaveActivity.class);
        ((Toolbar) preview.findViewById(R.id.previewAndSaveToolbar)).getMenu().performIdentifierAction(R.id.action_check, 0);
        // The preview screen finishing is the signal that the save has ended, so the store is read
        // only after it.
        waitFor(preview::isFinishing);
        assertTrue(preview.isFinishing());
        assertEquals(1, backend.store.list(Store.ADDONS).size());
        JsonObject commentary = backend.store.list(Store.ADDONS).get(0);
        assertEquals(2, commentary.get("type").getAsInt());
        assertEquals(song.get("id").getAsInt(), commentary.get("record_id").getAsInt());
        // The new add-on's audio_file is a nested object whose origin_id is the id of the seeded
        // source file.
        assertEquals(talk.get("id").getAsInt(), commentary.getAsJsonObject("audio_file").get("origin_id").getAsInt());
    }
}
