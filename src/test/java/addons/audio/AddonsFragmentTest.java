/*
 * Tests the workspace drawer's Add-ons page, and shares seeding and navigation helpers with other
 * tests. seedAudio stores an audio row for the seeded site. seedAddon wraps that row as an add-on,
 * takes its title from it, and stores the add-on under the same site id. The test seeds one add-on
 * of type 4 with no record before opening the workspace, so the first load already sees it. It
 * then checks the announcement and bio cards, and that the commentary entry starts
 * CommentaryAddonActivity.
 */
package addons.audio;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The workspace drawer's "Add-ons" page: the four add-on kinds from the server, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class AddonsFragmentTest {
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

    /** Opens the drawer's Add-ons page of a freshly opened workspace. */
    public static AddonsFragment openAddons(IxvoTraActivity workspace) throws InterruptedException {
        // openDrawerPage selects the menu entry and waits until an AddonsFragment is shown.
        return BackendEnvironment.openDrawerPage(workspace, R.id.menuAddons, AddonsFragment.class);
    }

    /** Seeds an audio file of the seeded site. */
    public static JsonObject seedAudio(Backend backend, String title) {
        JsonObject audio = new JsonObject();
        audio.addProperty("title", title);
        // The title gives the file names: "Tour dates" becomes "Tour dates.mp3", linked at
        // originUrl plus "files/Tour dates.mp3".
        audio.addProperty("original_name", title + ".mp3");
        audio.addProperty("duration", 12);
        audio.addProperty("version", "origin");
        audio.addProperty("record_format", "mp3");
        audio.addProperty("link", backend.originUrl() + "files/" + title + ".mp3");
        // The row is filed under the seeded website's id, and the method returns whatever
        // store.add hands back.
        return backend.store.add(Store.AUDIO_FILES, backend.store.seededWebsite.get("id").getAsString(), audio);
    }

    /** Seeds an add-on of the seeded site: type (CyvaRioType id), its audio and the song record it belongs to (or null). */
    public static JsonObject seedAddon(Backend backend, int type, JsonObject audio, Integer recordId) {
        JsonObject addon = new JsonObject();
        addon.addProperty("type", type);
        addon.add("audio_file", audio);
        // The add-on reuses the audio's own title element, so both carry the same title.
        addon.add("title", audio.get("title"));
        // Gson stores a null recordId as JSON null, which marks an add-on that belongs to no song
        // record.
        addon.addProperty("record_id", recordId);
        addon.addProperty("is_active", true);
        String site = backend.store.seededWebsite.get("id").getAsString();
        // owner_id repeats the site id that the row is stored under.
        addon.addProperty("owner_id", site);
        return backend.store.add(Store.ADDONS, site, addon);
    }

    @Test
    public void drawerAddonsShowsTheKindsFromTheServerAndOpensCommentaries() throws Exception {
        // No record id is given, and the test expects this add-on of type 4 on the announcement
        // card.
        seedAddon(backend, 4, seedAudio(backend, "Tour dates"), null);
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        AddonsFragment page = openAddons(workspace);
        TextView announcement = page.getView().findViewById(R.id.addonAnnouncementDescription);
        // The page loads asynchronously; contentEquals compares the CharSequence from getText
        // without converting it first.
        waitFor(() -> "Tour dates".contentEquals(announcement.getText()));
        assertEquals("Tour dates", announcement.getText().toString());
        // No bio add-on is seeded, so the bio card keeps its placeholder text.
        assertEquals("No bio provided", ((TextView) page.getView().findViewById(R.id.addonBioDescription)).getText().toString());
        page.getView().findViewById(R.id.addonCommentary).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still read it.
        waitFor(() -> shadowOf(workspace).peekNextStartedActivity() != null);
        assertEquals(CommentaryAddonActivity.class.getName(), shadowOf(workspace).getNextStartedActivity().getComponent().getClassName());
    }
}
