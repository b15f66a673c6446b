/*
 * Drives the workspace's video library under Robolectric against a local back end that is started
 * fresh for each test and stopped afterwards, along with Koin. The public static helpers are
 * shared with other tests. addVideo seeds rows into the back end's store before the workspace
 * opens. openVideos goes through the Content tab to the library and waits for its adapter. shown
 * polls the fragment manager until a fragment of the wanted type is attached. The tests then check
 * the list's size, the empty placeholder's Add leading to the camera, and that a row rebound to a
 * transcoding video clears its thumbnail request.
 */
package app.video3;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ContentManagementFragment;

import backend.Backend;
import backend.Store;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.camera.CameraActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

import videolist.VideoItemViewHolder;

/** The video library, opened from the workspace's Content tab, lists the site's videos from the back end. */
@RunWith(RobolectricTestRunner.class)
public class VideosFragmentTest {
    /**
     * Set anew in start for every test, so videos seeded by one test never show in another.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin's global context is stopped here so the next test's start does not find the
        // previous container still running.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    public static <T extends Fragment> T shown(IxvoTraActivity ws, Class<T> type) throws InterruptedException {
        // Polls until any attached fragment matches the type, since tab switches and clicks can
        // attach fragments after the call returns.
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // The wait above ensures a match, so get() finds one; if several fragments match, the
        // first in the manager's list is returned.
        return ws.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** A transcoded video row as the back end keeps it for the seeded site. */
    public static JsonObject addVideo(Backend backend, String title) {
        JsonObject video = new JsonObject();
        // A random uuid keeps two rows with the same title distinct.
        video.addProperty("uuid", UUID.randomUUID().toString());
        video.addProperty("title", title);
        video.addProperty("description", title + " description");
        video.addProperty("status", 2);
        video.addProperty("transcoding_status", 2);
        video.addProperty("player_mode", 2);
        // With the title First, the link is originUrl followed by files/First.mp4, which is served
        // by the same local back end.
        video.addProperty("link", backend.originUrl() + "files/" + title + ".mp4");
        video.addProperty("link_original", backend.originUrl() + "files/" + title + ".mp4");
        video.addProperty("video_url", backend.originUrl() + "example-artist/videos/" + title);
        video.add("asset_relations", new JsonArray());
        video.add("builder_relations", new JsonArray());
        // Stored under the seeded website's id, so the workspace that opens on that site lists it.
        return backend.store.add(Store.VIDEOS, backend.store.seededWebsite.get("id").getAsString(), video);
    }

    /** The workspace's Content tab, then the hub's Videos: the video library, once it lists the given number of videos. */
    public static RecyclerView openVideos(IxvoTraActivity ws, int count) throws InterruptedException {
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_content);
        // The tab switch attaches the hub; shown waits for it before its Videos entry is clicked.
        shown(ws, ContentManagementFragment.class).requireView().findViewById(R.id.videos).performClick();
        RecyclerView list = shown(ws, VideosFragment.class).requireView().findViewById(R.id.rvVideos);
        // Waits for at least count rows; with count 0 it ends as soon as an adapter is set, so
        // callers needing the loaded state must wait further.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        // The bare numbers act as measure specs in the unspecified mode; measuring and laying out
        // makes the list create its rows, so view holders and clicks can find them.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void contentHubVideosListsTheSiteVideos() throws Exception {
        addVideo(backend, "First");
        addVideo(backend, "Second");
        RecyclerView list = openVideos(BackendEnvironment.openWorkspace(backend), 2);
        // openVideos waited for at least two; this checks there are exactly two, so any extra row
        // fails.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A site without videos shows its empty placeholder, whose Add opens the camera, not a blank page. */
    @Test
    public void aSiteWithoutVideosOffersItsAdd() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        openVideos(ws, 0);
        View page = shown(ws, VideosFragment.class).requireView();
        // The placeholder is inflated only once the empty result arrives, so its Add view is
        // polled for.
        waitFor(() -> page.findViewById(R.id.emptyVelmeNexAction) != null);
        assertTrue(page.findViewById(R.id.emptyVelmeNexAction).isShown());
        // The retry view is absent, which tells the empty state apart from a failed load.
        assertEquals(null, page.findViewById(R.id.tryAgainErrorLoading)); // no failed load behind it
        page.findViewById(R.id.emptyVelmeNexAction).performClick();
        // The click may start the camera asynchronously; peek leaves the intent queued for the
        // next line to take.
        waitFor(() -> shadowOf(ws).peekNextStartedActivity() != null);
        assertEquals(CameraActivity.class.getName(), shadowOf(ws).getNextStartedActivity().getComponent().getClassName());
    }

    /** A row that asked for its thumbnail and is then shown for a video still transcoding drops that request, so the thumbnail can't land over the row's icon. */
    @Test
    public void aRowReusedForAVideoInTranscodingDropsItsThumbnail() throws Exception {
        JsonObject image = new JsonObject();
        image.addProperty("path", backend.originUrl() + "files/none.png");
        // Only First gets a thumbnail path; the file need not exist, since the test only checks
        // whether a request is pending.
        addVideo(backend, "First").add("image", image);
        addVideo(backend, "Second").addProperty("transcoding_status", 1);
        RecyclerView list = openVideos(BackendEnvironment.openWorkspace(backend), 2);
        // Row order is not assumed: if position 0 shows First, first is 0, otherwise 1.
        int first = ((VideoItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.name.getText().toString().equals("First") ? 0 : 1;
        VideoItemViewHolder row = (VideoItemViewHolder) list.findViewHolderForAdapterPosition(first);
        // A new target on the same ImageView reads the request Glide keeps on that view, so it
        // sees the row's pending thumbnail load.
        DrawableImageViewTarget thumbnail = new DrawableImageViewTarget(row.binding.image);
        waitFor(() -> thumbnail.getRequest() != null);
        // Rebinds the same holder to the other position (1 - first, so 0 gives 1 and 1 gives 0),
        // the transcoding Second, as RecyclerView does when it reuses a row.
        list.getAdapter().onBindViewHolder(row, 1 - first);
        assertNull(thumbnail.getRequest());
    }
}
