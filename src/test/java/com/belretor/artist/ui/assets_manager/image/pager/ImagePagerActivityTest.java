/*
 * Drives the image pager through the app's real screens against a back end started fresh for each
 * test. openFirstImage fills the library, taps its first tile and returns the pager only once it
 * has every image. Each test then deletes through the pager's delete button and a confirming
 * AlertDialog, and checks both the store and the pager. titles() reads the store directly, so the
 * checks do not depend on what the app shows.
 */
package com.belretor.artist.ui.assets_manager.image.pager;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.assets.images.ImagesFragment;
import app.assets.images.ImagesFragmentTest;
import app.assets.images.ImagesViewModelImpl;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tapping an image in the library opens the pager; swiping to the next image and deleting it removes it on the back end and from the pager. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {
    /**
     * Set up anew in start() before each test and stopped in stop(), so no stored images carry
     * over between tests.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // The global Koin context is stopped so that the next test's BackendEnvironment.start()
        // can set it up again.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    private List<String> titles() {
        // Store.IMAGES is read with a null parent, so it covers every stored image, in the store's
        // own order.
        return backend.store.of(Store.IMAGES, null).stream().map(i -> i.get("title").getAsString()).collect(Collectors.toList());
    }

    /** The library's first image tapped once the library holds the given number of images; the pager shows them all. */
    private ImagePagerActivity openFirstImage(int images) throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ImagesFragment library = ImagesFragmentTest.openImages(ws);
        // The library's grid is read only after the caller has seeded the images, so the wait
        // below can count to the given number.
        RecyclerView grid = library.requireView().findViewById(R.id.images);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= images);
        // the sort the library applies at start may load the list once more after the first page
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ((ImagesViewModelImpl) library.getViewModel()).getDataHolder().size() >= images);
        // Measuring and laying out the grid at a phone-sized 1080x1920 makes it create its rows,
        // so getChildAt(0) below returns a tile that can be clicked.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // The first child is the newest image, because the library sorts newest first.
        grid.getChildAt(0).performClick();
        // The pager must be taken from the workspace's next started activity before it is read;
        // its adapter fills in the background, so the test waits for the full count.
        ImagePagerActivity pager = next(ws, ImagePagerActivity.class);
        ViewPager2 pages = pager.findViewById(R.id.imagePager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() >= images);
        return pager;
    }

    @Test
    public void swipeToTheNextImageAndDeleteIt() throws Exception {
        // the library lists the newest first: Cover, then Poster
        ImagesFragmentTest.addImage(backend, "Cover").addProperty("updated_at", "2026-02-01T10:00:00+00:00");
        ImagesFragmentTest.addImage(backend, "Poster").addProperty("updated_at", "2026-01-01T10:00:00+00:00");
        // Both images must be in the pager before swiping, or setCurrentItem(1) would have no
        // second page to go to.
        ImagePagerActivity pager = openFirstImage(2);
        ViewPager2 pages = pager.findViewById(R.id.imagePager);
        Toolbar toolbar = pager.findViewById(R.id.toolbar);
        waitFor(() -> "Cover".contentEquals(String.valueOf(toolbar.getTitle())));
        // Passing false skips the smooth scroll, so the page changes at once; the toolbar title
        // then follows, from Cover to Poster.
        pages.setCurrentItem(1, false);
        waitFor(() -> "Poster".contentEquals(String.valueOf(toolbar.getTitle())));
        pager.findViewById(R.id.delete).performClick();
        // The delete button shows a confirmation first; nothing is sent to the back end until the
        // positive button is clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the count to drop below 2 lets the deletion finish before the assertion
        // checks that only Cover, the page not shown, is left.
        waitFor(() -> titles().size() < 2);
        assertEquals(List.of("Cover"), titles());
        // the back end's empty 204 reply counts as done: the pager drops the image
        waitFor(() -> pages.getAdapter().getItemCount() == 1);
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    @Test
    public void anImageAFanClubPostUsesIsDeletedAfterConfirming() throws Exception {
        JsonObject image = ImagesFragmentTest.addImage(backend, "Cover");
        JsonObject post = new JsonObject();
        post.addProperty("title", "Tour dates");
        JsonArray images = new JsonArray();
        // The post refers to the image by its id, which is what makes the back end refuse the
        // first deletion.
        images.add(image.get("id"));
        post.add("images", images);
        // The post is filed under the seeded website's id, the same site whose library the
        // workspace opens.
        backend.store.add(Store.POSTS, backend.store.seededWebsite.get("id").getAsString(), post);
        ImagePagerActivity pager = openFirstImage(1);
        ViewPager2 pages = pager.findViewById(R.id.imagePager);
        pager.findViewById(R.id.delete).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The first dialog is kept so that the wait below can tell the second prompt apart from
        // it.
        AlertDialog plain = (AlertDialog) ShadowDialog.getLatestDialog();
        plain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the back end refuses (a post uses it) and the app asks again, naming the post
        waitFor(() -> ShadowDialog.getLatestDialog() != plain && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // After the refusal the image must still be stored, which shows that the first
        // confirmation deleted nothing.
        assertEquals(1, titles().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> titles().isEmpty());
        assertTrue(titles().isEmpty());
    }
}
