package app.video3;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ContentManagementFragment;

import backend.Backend;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The video library, opened from the workspace's Content tab, lists the site's videos from the back end. */
@RunWith(RobolectricTestRunner.class)
public class VideosFragmentTest {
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

    static <T extends Fragment> T shown(IxvoTraActivity ws, Class<T> type) throws InterruptedException {
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return ws.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** A transcoded video row as the back end keeps it for the seeded site. */
    static JsonObject addVideo(Backend backend, String title) {
        JsonObject video = new JsonObject();
        video.addProperty("uuid", UUID.randomUUID().toString());
        video.addProperty("title", title);
        video.addProperty("description", title + " description");
        video.addProperty("status", 1);
        video.addProperty("transcoding_status", 1);
        video.addProperty("player_mode", 1);
        video.addProperty("link_original", backend.originUrl() + "files/" + title + ".mp4");
        video.add("asset_relations", new JsonArray());
        video.add("builder_relations", new JsonArray());
        return backend.store.add(Store.VIDEOS, backend.store.seededWebsite.get("id").getAsString(), video);
    }

    @Test
    public void contentHubVideosListsTheSiteVideos() throws Exception {
        addVideo(backend, "First");
        addVideo(backend, "Second");
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_content);
        ContentManagementFragment hub = shown(ws, ContentManagementFragment.class);
        hub.requireView().findViewById(R.id.videos).performClick();
        VideosFragment videos = shown(ws, VideosFragment.class);
        RecyclerView list = videos.requireView().findViewById(R.id.rvVideos);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
