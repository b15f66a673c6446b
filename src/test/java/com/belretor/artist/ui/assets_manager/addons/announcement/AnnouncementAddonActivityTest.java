/*
 * Covers the announcement add-on screen opened from the workspace's add-ons page. chooseAudio goes
 * through the screen's "more" menu to the audio file list and waits for the expected rows. The
 * test then clicks a row. apply waits for the list screen to finish, delivers its result back to
 * the announcement screen and presses the toolbar's check action. The tests then check the add-on
 * in the back end's store: removed when "None" is chosen, or saved again with the new audio.
 */
package com.belretor.artist.ui.assets_manager.addons.announcement;

import static addons.audio.AddonsFragmentTest.openAddons;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.find;
import static com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivityTest.layout;
import static addons.audio.AddonsFragmentTest.seedAddon;
import static addons.audio.AddonsFragmentTest.seedAudio;
import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

/** The announcement add-on: its audio and dates from the server; removing it. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementAddonActivityTest {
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

    /** The audio file row with the given title. */
    public static View row(RecyclerView list, String title) {
        // Rows without an audioTitle view are skipped. With no match it throws an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.audioTitle);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The workspace's add-ons page, its announcement entry. */
    private AnnouncementAddonActivity openAnnouncement() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        openAddons(workspace).getView().findViewById(R.id.addonAnnouncement).performClick();
        return next(workspace, AnnouncementAddonActivity.class);
    }

    /** More, edit: the audio file choice, its list laid out once it holds the given rows. */
    private static RecyclerView chooseAudio(AnnouncementAddonActivity screen, int rows) throws Exception {
        screen.findViewById(R.id.artistAddonMore).performClick();
        // The options list lives in the dialog's window, not in the activity, so it is looked up
        // from the latest dialog's decor view.
        RecyclerView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        layout(options);
        options.getChildAt(1).performClick(); // header, edit
        RecyclerView list = next(screen, AddonAudioFilesActivity.class).findViewById(R.id.audioFilesList);
        // Rows are "None" plus one per audio file. The list is laid out only after they have
        // arrived, so every row exists as a child.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        layout(list);
        return list;
    }

    /** The choice made in the list goes back to the announcement, which applies it. */
    private static void apply(AnnouncementAddonActivity screen, RecyclerView list) throws Exception {
        // The audio list's context is its own activity, which finishes once a choice is made.
        Activity files = (Activity) list.getContext();
        waitFor(files::isFinishing);
        // The finished list's result is handed to the announcement screen by hand, because the
        // test must pass results between activities itself.
        shadowOf(screen).receiveResult(files.getIntent(), Activity.RESULT_OK, shadowOf(files).getResultIntent());
        Menu menu = ((Toolbar) screen.findViewById(R.id.announcementToolbar)).getMenu();
        // The check action becomes enabled only after the screen has applied the new choice, so it
        // is pressed after that.
        waitFor(() -> menu.findItem(R.id.action_check).isEnabled());
        menu.performIdentifierAction(R.id.action_check, 0);
    }

    @Test
    public void choosingNoneRemovesTheAnnouncement() throws Exception {
        // The add-on has one audio file, so the list shows "None" and that file: two rows.
        seedAddon(backend, 4, seedAudio(backend, "Tour dates"), null);
        AnnouncementAddonActivity screen = openAnnouncement();
        RecyclerView list = chooseAudio(screen, 2);
        list.getChildAt(0).performClick(); // "None"
        apply(screen, list);
        // Choosing "None" and saving deletes the add-on, leaving the store empty.
        waitFor(() -> backend.store.list(Store.ADDONS).isEmpty());
        assertEquals(0, backend.store.list(Store.ADDONS).size());
    }

    @Test
    public void showsTheAnnouncementAndSavesANewAudioForIt() throws Exception {
        JsonObject addon = seedAddon(backend, 4, seedAudio(backend, "Tour dates"), null);
        seedAudio(backend, "New tour");
        // Start and end dates are set on the seeded add-on before the screen opens, and the start
        // date must show as "01/01/2030".
        addon.addProperty("start_date", "2030-01-01T00:00:00+00:00");
        addon.addProperty("end_date", "2030-02-01T00:00:00+00:00");
        AnnouncementAddonActivity screen = openAnnouncement();
        TextView start = screen.findViewById(R.id.editTextStartAnnouncement);
        waitFor(() -> start.getText().length() > 0);
        assertEquals("01/01/2030", start.getText().toString());
        RecyclerView list = chooseAudio(screen, 3); // "None" and the two files
        row(list, "New tour").findViewById(R.id.audioSelect).performClick();
        apply(screen, list);
        // Waits until the stored add-on no longer equals the seeded one. The size check then shows
        // that it was replaced, not added next to it.
        waitFor(() -> !backend.store.list(Store.ADDONS).contains(addon));
        assertEquals(1, backend.store.list(Store.ADDONS).size());
        JsonObject saved = backend.store.list(Store.ADDONS).get(0);
        assertEquals(4, saved.get("type").getAsInt());
        assertEquals("New tour", saved.getAsJsonObject("audio_file").get("title").getAsString());
        // The saved date has the form year-month-day hours:minutes:seconds, without the offset the
        // seeded value had.
        assertEquals("2030-01-01 00:00:00", saved.get("start_date").getAsString());
    }
}
