package app.nordelio;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

/** The fan-club posts list, opened from the workspace drawer, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GarroTroFragmentTest {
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

    /** A text post of the seeded site, as CreateJalnoRa stores it. */
    static JsonObject post(Backend backend, String title) {
        JsonObject post = new JsonObject();
        post.addProperty("title", title);
        post.addProperty("description", "about " + title);
        for (String field : new String[]{"tiers", "audios", "images", "videos"}) {
            post.add(field, new JsonArray());
        }
        return backend.store.add(Store.POSTS, backend.store.seededWebsite.get("id").getAsString(), post);
    }

    /** The workspace's drawer entry "Fan-club posts": the posts fragment once it shows. */
    static GarroTroFragment openPosts(IxvoTraActivity workspace) throws InterruptedException {
        ((NavigationView) workspace.findViewById(R.id.ixvoTraNavigation)).getMenu().performIdentifierAction(R.id.menuGarroTro, 0);
        waitFor(() -> workspace.getSupportFragmentManager().getFragments().stream().anyMatch(GarroTroFragment.class::isInstance));
        return (GarroTroFragment) workspace.getSupportFragmentManager().getFragments().stream()
                .filter(GarroTroFragment.class::isInstance).findFirst().get();
    }

    @Test
    public void drawerFanClubPostsListsTheSitePosts() throws Exception {
        post(backend, "First post");
        post(backend, "Second post");
        GarroTroFragment posts = openPosts(BackendEnvironment.openWorkspace(backend));
        RecyclerView list = posts.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
