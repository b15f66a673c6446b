/*
 * Tests the video library's sort control end to end. Two videos are seeded into the backend store,
 * then the workspace opens on the content tab and the videos screen is reached by tapping its
 * entry. The test opens the sort sheet from the arrow, taps a row in the sheet's list, and waits
 * until the sheet closes and the list's first row and title change. Rows are read by laying the
 * RecyclerView out at phone size and joining the texts of its TextViews, so order is checked
 * through rendered text. Picking the active field again reverses the order and turns the arrow 180
 * degrees.
 */
package app.sorting;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ContentManagementFragment;
import app.video3.VideosFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The video library's sort sheet hands the picked field back to the screen, which reloads in that order. */
@RunWith(RobolectricTestRunner.class)
public class SortingOptionsControllerImplTest {
    /**
     * Started per test; the workspace opens only after the videos are seeded, so its first load
     * includes them.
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

    /**
     * Polls until a fragment of the type is attached and returns the first one; findFirst().get()
     * throws if none is present.
     */
    private static <T extends Fragment> T shown(IxvoTraActivity ws, Class<T> type) throws InterruptedException {
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return ws.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /**
     * Seeds a video for the seeded website with the status fields set to 1 and a file link under
     * the backend's origin; the random uuid keeps videos apart even when titles match.
     */
    private void addVideo(String title, String createdAt) {
        JsonObject video = new JsonObject();
        video.addProperty("uuid", UUID.randomUUID().toString());
        video.addProperty("title", title);
        // Order by date depends on created_at; the tests make Alpha the newer video, so date order
        // and name order disagree.
        video.addProperty("created_at", createdAt);
        video.addProperty("status", 1);
        video.addProperty("transcoding_status", 1);
        video.addProperty("player_mode", 1);
        video.addProperty("link_original", backend.originUrl() + "files/" + title + ".mp4");
        video.add("asset_relations", new JsonArray());
        video.add("builder_relations", new JsonArray());
        backend.store.add(Store.VIDEOS, backend.store.seededWebsite.get("id").getAsString(), video);
    }

    /** The texts of the list's first row, after a layout pass. */
    private static String firstRow(RecyclerView list) {
        // Without a measure and layout pass no rows are created as children; collect then gets
        // null and the result is empty.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collect(list.getChildAt(0), texts);
        return texts.toString();
    }

    /**
     * Depth-first walk that appends each TextView's text and a '|', so a row with "Alpha" then a
     * date gives "Alpha|…|"; startsWith("Alpha|") therefore matches the whole first text, not just
     * a prefix of a longer title.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void pickedSortFieldReordersTheVideoLibrary() throws Exception {
        // Date order puts the newer Alpha first; the first pick of Name puts Zulu first, and the
        // repeat pick turns it back to Alpha.
        addVideo("Zulu", "2024-01-01 10:00:00");
        addVideo("Alpha", "2024-06-01 10:00:00");
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_content);
        // Tapping the videos entry on the content screen is what brings VideosFragment up.
        shown(ws, ContentManagementFragment.class).requireView().findViewById(R.id.videos).performClick();
        View screen = shown(ws, VideosFragment.class).requireView();
        RecyclerView list = screen.findViewById(R.id.rvVideos);
        TextView title = screen.findViewById(R.id.videosSortingTitle);
        // Waits until both seeded rows are loaded in date order before asserting the defaults.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && firstRow(list).startsWith("Alpha|"));
        assertEquals("Sort by Date", title.getText().toString());
        assertTrue(firstRow(list).startsWith("Alpha|"));

        // Row 2 is Name, since row 0 is the header and row 1 is Date.
        BottomSheetDialog sheet = pick(screen, 2);
        waitFor(() -> !sheet.isShowing() && firstRow(list).startsWith("Zulu|"));
        assertEquals("Sort by Name", title.getText().toString());
        assertFalse(sheet.isShowing());
        assertTrue(firstRow(list).startsWith("Zulu|"));
        // The arrow is at 0 degrees for this order and at 180 after the repeat pick.
        assertEquals(0f, screen.findViewById(R.id.videosSortingArrow).getRotation(), 0f);

        // Picking the field in use again turns its order round.
        pick(screen, 2);
        waitFor(() -> firstRow(list).startsWith("Alpha|"));
        assertEquals("Sort by Name", title.getText().toString());
        assertTrue(firstRow(list).startsWith("Alpha|"));
        assertEquals(180f, screen.findViewById(R.id.videosSortingArrow).getRotation(), 0f);
    }

    /** Opens the sort sheet from the arrow and taps its row at the given position (header, Date, Name). */
    private static BottomSheetDialog pick(View screen, int row) throws InterruptedException {
        // Saved so the wait below accepts only a newly shown dialog, never the sheet from an
        // earlier pick.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.videosSortingArrow).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The options list is found by searching the sheet window's view tree.
        RecyclerView options = findRecycler(sheet.getWindow().getDecorView());
        // Layout creates the rows as children; the count check confirms a header plus two fields
        // before a row is tapped by position.
        options.measure(1080, 1920);
        options.layout(0, 0, 1080, 1920);
        assertEquals(3, options.getAdapter().getItemCount());
        options.getChildAt(row).performClick();
        return sheet;
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
