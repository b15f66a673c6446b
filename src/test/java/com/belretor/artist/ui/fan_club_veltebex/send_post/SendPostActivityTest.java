/*
 * Publishes fan-club posts through the app's screens against the Backend, then checks what its
 * store holds and what the posts list shows. pickTheTier opens the composer's schedule row and
 * chooses the first tier from a popup. publishImage chains the post-type picker, the camera via
 * ImagesFragmentTest.takeWith, the image preview and the composer, then publishes and returns the
 * posts list. The image tests set NATIVE graphics on themselves, not on the class. Koin and the
 * Backend are stopped after every test.
 */
package com.belretor.artist.ui.fan_club_veltebex.send_post;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.assets.images.ImagesFragmentTest;
import app.nordelio.GarroTroFragment;
import app.nordelio.GarroTroFragmentTest;
import app.postselect.LordeRioPostTypeFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.belretor.artist.ui.timezone.PickTimezoneActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Composing and publishing fan-club posts (text, image), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendPostActivityTest {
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

    @Test
    public void aTextPostForTheFanTierIsPublished() throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        // The text type opens the composer directly, with no camera or preview on the way.
        LordeRioPostTypeFragmentTest.openTypePicker(workspace).getView().findViewById(R.id.text).performClick();
        SendPostActivity compose = next(workspace, SendPostActivity.class);
        ((EditText) compose.findViewById(R.id.titleEditText)).setText("Hello fans");
        ((EditText) compose.findViewById(R.id.textEditText)).setText("A new song is coming");
        // The time zone field sits inside the tier row that pickTheTier reveals, so the zone is
        // set after a tier is chosen.
        View tierRow = pickTheTier(compose);
        // the tier's time zone field opens the zone picker, whose choice the field shows
        EditText zone = tierRow.findViewById(R.id.pickTimeZoneET);
        zone.performClick();
        PickTimezoneActivity pick = next(compose, PickTimezoneActivity.class);
        ((EditText) pick.findViewById(R.id.searchInput)).setText("Tokyo");
        RecyclerView zones = pick.findViewById(R.id.list);
        // Searching "Tokyo" filters the list, and waiting for exactly one row makes row 0 the
        // Tokyo zone.
        waitFor(() -> zones.getAdapter().getItemCount() == 1);
        GarroTroFragmentTest.row(zones, 0).performClick();
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result intent is delivered to the composer by hand.
        shadowOf(compose).receiveResult(pick.getIntent(), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> zone.getText().toString().contains("Tokyo"));
        // The field shows region, city and GMT offset in one string.
        assertEquals("Asia, Tokyo (GMT +9:00)", zone.getText().toString());
        compose.findViewById(R.id.postContent).performClick();
        // Publishing completes later, so the test waits for an entry in the store's POSTS
        // collection.
        waitFor(() -> !backend.store.of(Store.POSTS, null).isEmpty());
        JsonObject post = backend.store.of(Store.POSTS, null).get(0);
        assertEquals("Hello fans", post.get("title").getAsString());
        assertEquals("A new song is coming", post.get("description").getAsString());
        // Exactly one tier is stored: the one pickTheTier chose.
        assertEquals(1, post.getAsJsonArray("tiers").size());
        // published, the app goes back to the workspace on its posts list
        IxvoTraActivity back = next(compose, IxvoTraActivity.class);
        // Reaching GarroTroFragment takes a while after the workspace opens, hence the wait before
        // the assert.
        waitFor(() -> back.getSupportFragmentManager().getFragments().stream().anyMatch(GarroTroFragment.class::isInstance));
        assertTrue(back.getSupportFragmentManager().getFragments().stream().anyMatch(GarroTroFragment.class::isInstance));
    }

    /** The composer's schedule row with the site's tier picked from its list: the row. */
    private static View pickTheTier(SendPostActivity compose) throws InterruptedException {
        // schedule_more opens the area that holds tierDataContainer.
        compose.findViewById(R.id.schedule_more).performClick();
        View tierRow = compose.findViewById(R.id.tierDataContainer);
        waitFor(() -> tierRow.findViewById(R.id.pickTearClickArea) != null);
        // the tier list offers the site's tiers once they are loaded
        waitFor(() -> tierRow.findViewById(R.id.pickTearClickArea).performClick()
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow tiers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's content view is the list of tier names, and row 0 is the first tier.
        RecyclerView names = (RecyclerView) tiers.getContentView();
        GarroTroFragmentTest.row(names, 0).performClick();
        return tierRow;
    }

    /** Posts "+", Images: the shot through the camera and the preview to the composer, published; the posts list it returns to. */
    private RecyclerView publishImage(String title) throws Exception {
        IxvoTraActivity workspace = BackendEnvironment.openWorkspace(backend);
        View images = LordeRioPostTypeFragmentTest.openTypePicker(workspace).getView().findViewById(R.id.images);
        // takeWith taps the Images entry, answers the camera with
        // PostImageAssetActivityTest.photo() and marks it as an image.
        ImagesFragmentTest.takeWith(workspace, images, PostImageAssetActivityTest.photo(), ContentType.IMAGE);
        EditPreviewImageActivity preview = next(workspace, EditPreviewImageActivity.class);
        preview.findViewById(R.id.nextAction).performClick();
        SendPostActivity compose = next(preview, SendPostActivity.class);
        ((EditText) compose.findViewById(R.id.titleEditText)).setText(title);
        ((EditText) compose.findViewById(R.id.textEditText)).setText("From the stage");
        pickTheTier(compose);
        // the back end answers once the list is open, as over a network slower than the screen change
        synchronized (backend.store) {
            // Returning inside the block releases the lock only after the posts list has been
            // found, so the publish lands on a list that is already showing.
            compose.findViewById(R.id.postContent).performClick();
            IxvoTraActivity back = next(compose, IxvoTraActivity.class);
            return BackendEnvironment.waitForFragment(back.getSupportFragmentManager(), GarroTroFragment.class).getView().findViewById(R.id.recycler_view);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the shot
    public void anImagePostJoinsTheOpenPostsList() throws Exception {
        RecyclerView list = publishImage("Red wall");
        // The wait covers the publish completing after the lock is released; the equality then
        // shows the list holds this post exactly once.
        waitFor(() -> GarroTroFragmentTest.titles(list).contains("Red wall"));
        assertEquals(List.of("Red wall"), GarroTroFragmentTest.titles(list));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the shot
    public void anImagePostPastTheSiteStorageGetsTheStorageFullPromptOnThePostsList() throws Exception {
        // A limit of 1 on the seeded site leaves no room for any shot.
        backend.store.seededWebsite.addProperty("storage_limit", 1); // no room for the shot
        RecyclerView list = publishImage("Red wall");
        String full = list.getContext().getString(R.string.no_free_storage_message);
        // The expected text is read from the app's own string resource, so the test follows its
        // wording.
        waitFor(() -> PostImageAssetActivityTest.messages().contains(full));
        assertTrue(PostImageAssetActivityTest.messages().toString(), PostImageAssetActivityTest.messages().contains(full));
        // The refused post never reaches POSTS: the prompt is shown instead of a publish.
        assertTrue(backend.store.of(Store.POSTS, null).isEmpty());
    }
}
