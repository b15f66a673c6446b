package com.belretor.artist.ui.assets_manager.addons.bio;

import static addons.audio.AddonsFragmentTest.openAddons;
import static addons.audio.AddonsFragmentTest.seedAddon;
import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivityTest.row;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The artist bio add-on: its audio from the server, replaced by a newly chosen one. */
@RunWith(RobolectricTestRunner.class)
public class BioAddonActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin is stopped before the backend so the next test's start can set up its dependency
        // graph again.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    @Test
    public void showsTheBioAndSavesANewAudioForIt() throws Exception {
        // The last argument is null here, where the commentary and introduction tests pass 7,
        // which the introduction test reads back as record_id.
        JsonObject bio = seedAddon(backend, 3, seedAudio(backend, "Who I am"), null);
        seedAudio(backend, "My story");
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonBio).performClick();
        BioAddonActivity screen = next(workspace, BioAddonActivity.class);
        TextView audio = screen.findViewById(R.id.artistAddonTitle);
        // The title is filled in after the backend answers, so the test waits for it rather than
        // reading it at once.
        waitFor(() -> "Add-on: Who I am".contentEquals(audio.getText()));
        assertEquals("Add-on: Who I am", audio.getText().toString());
        screen.findViewById(R.id.layoutAddonArtist).performClick();
        AddonAudioFilesActivity files = next(screen, AddonAudioFilesActivity.class);
        RecyclerView list = files.findViewById(R.id.audioFilesList);
        waitFor(() -> list.getAdapter().getItemCount() == 3); // "None" and the two files
        layout(list);
        row(list, "My story").findViewById(R.id.audioSelect).performClick();
        waitFor(files::isFinishing);
        // Robolectric does not deliver a finished activity's result by itself, so the choice
        // screen's result intent is handed to the bio screen here.
        shadowOf(screen).receiveResult(files.getIntent(), Activity.RESULT_OK, shadowOf(files).getResultIntent());
        Menu menu = ((Toolbar) screen.findViewById(R.id.bioToolbar)).getMenu();
        // The check item is waited on until the screen enables it after taking the result, so the
        // save is never tried while it is disabled.
        waitFor(() -> menu.findItem(R.id.action_check).isEnabled());
        menu.performIdentifierAction(R.id.action_check, 0);
        // The save is detected by the seeded JSON object no longer being in the store.
        waitFor(() -> !backend.store.list(Store.ADDONS).contains(bio));
        // There is still exactly one add-on: it is of type 3 and now carries "My story" as its
        // audio title.
        assertEquals(1, backend.store.list(Store.ADDONS).size());
        JsonObject saved = backend.store.list(Store.ADDONS).get(0);
        assertEquals(3, saved.get("type").getAsInt());
        assertEquals("My story", saved.getAsJsonObject("audio_file").get("title").getAsString());
    }
}
