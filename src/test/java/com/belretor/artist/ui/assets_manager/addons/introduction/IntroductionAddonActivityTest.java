/*
 * Tests the song introductions screen, opened from the workspace's add-ons fragment, under
 * Robolectric against a local back end started per test. Helpers from sibling tests seed audio
 * files and add-ons, open the add-ons fragment, lay out lists, find views and pick rows. One test
 * seeds one add-on of each of the kinds 2 and 1, checks that only the kind 1 add-on is listed, and
 * removes it through its options dialog. Another replaces an introduction's audio through the
 * preview and the audio picker. The third leaves through the toolbar's back arrow.
 */
package com.belretor.artist.ui.assets_manager.addons.introduction;

import static addons.audio.AddonsFragmentTest.openAddons;
import static addons.audio.AddonsFragmentTest.seedAddon;
import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.find;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static com.belretor.artist.ui.assets_manager.addons.announcement.AnnouncementAddonActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Menu;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSaveActivity;
import com.belretor.artist.ui.assets_manager.audio_files.addons_flow.AddonAudioFilesActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Song introductions: the list holds the introductions only; one is removed through its options, one gets another audio. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionAddonActivityTest {
    /**
     * Set anew in start, so add-ons seeded by one test never reach another.
     */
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
    public void listsOnlyTheIntroductionsAndRemovesOne() throws Exception {
        // The kind 2 add-on is kept so the test can check later that it is the one left in the
        // store.
        JsonObject commentary = seedAddon(backend, 2, seedAudio(backend, "Story of the song"), 7);
        // The kind 1 add-on over the Hello audio is the one the screen should list.
        seedAddon(backend, 1, seedAudio(backend, "Hello"), 7);
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonIntroduction).performClick();
        IntroductionAddonActivity screen = next(workspace, IntroductionAddonActivity.class);
        RecyclerView list = screen.findViewById(R.id.introductionList);
        // Waits until rows arrive, then checks there is exactly one, so the kind 2 add-on must
        // have been left out.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays out the list so getChildAt returns a row.
        layout(list);
        // The row title is the audio's name prefixed with Add-on.
        assertEquals("Add-on: Hello", ((TextView) list.getChildAt(0).findViewById(R.id.songAddonTitle)).getText().toString());
        list.getChildAt(0).findViewById(R.id.songAddonMore).performClick();
        // The options appear as a list inside the latest dialog, found by searching its window's
        // decor view.
        RecyclerView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        layout(options);
        options.getChildAt(2).performClick(); // header, edit, remove
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal reaches the store asynchronously, so the store size is polled for.
        waitFor(() -> backend.store.list(Store.ADDONS).size() == 1);
        // JsonObject equality compares content, so this checks that the remaining add-on has
        // exactly the seeded commentary's fields.
        assertEquals(Collections.singletonList(commentary), backend.store.list(Store.ADDONS));
        // The list reloads after the removal, so its empty state is polled for too.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnIntroductionReplacesItsAudio() throws Exception {
        JsonObject intro = seedAddon(backend, 1, seedAudio(backend, "Hello"), 7);
        // A second audio file, so the picker has another one to choose.
        JsonObject welcome = seedAudio(backend, "Welcome");
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonIntroduction).performClick();
        IntroductionAddonActivity screen = next(workspace, IntroductionAddonActivity.class);
        RecyclerView list = screen.findViewById(R.id.introductionList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).performClick();
        AddonPreviewAndSaveActivity preview = next(screen, AddonPreviewAndSaveActivity.class);
        preview.findViewById(R.id.previewAndSaveAddon).performClick();
        AddonAudioFilesActivity files = next(preview, AddonAudioFilesActivity.class);
        RecyclerView audio = files.findViewById(R.id.audioFilesList);
        // Two rows: Hello and Welcome.
        waitFor(() -> audio.getAdapter().getItemCount() == 2);
        layout(audio);
        // Selecting an audio file finishes the picker with a result.
        row(audio, "Welcome").findViewById(R.id.audioSelect).performClick();
        waitFor(files::isFinishing);
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result intent is handed to the preview by hand.
        shadowOf(preview).receiveResult(files.getIntent(), Activity.RESULT_OK, shadowOf(files).getResultIntent());
        Menu menu = ((Toolbar) preview.findViewById(R.id.previewAndSaveToolbar)).getMenu();
        // The check action is polled until it becomes enabled, which happens after the preview has
        // taken in the new audio.
        waitFor(() -> menu.findItem(R.id.action_check).isEnabled());
        // Triggers the toolbar's check item as a tap would.
        menu.performIdentifierAction(R.id.action_check, 0);
        waitFor(preview::isFinishing);
        // Read after the save: the introduction's audio_file now points at Welcome's id, and its
        // record_id is still the seeded 7.
        assertEquals(welcome.get("id").getAsInt(), intro.getAsJsonObject("audio_file").get("origin_id").getAsInt());
        assertEquals(7, intro.get("record_id").getAsInt());
    }

    @Test
    public void theToolbarsBackArrowLeavesTheScreen() throws Exception {
        seedAddon(backend, 1, seedAudio(backend, "Hello"), 7);
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonIntroduction).performClick();
        IntroductionAddonActivity screen = next(workspace, IntroductionAddonActivity.class);
        RecyclerView list = screen.findViewById(R.id.introductionList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The toolbar's navigation button is the ImageButton found inside it.
        find(screen.findViewById(R.id.toolbarIntroduction), ImageButton.class).performClick();
        // Checked right after the click with no wait, so the screen must start finishing
        // synchronously.
        assertTrue(screen.isFinishing());
    }
}
