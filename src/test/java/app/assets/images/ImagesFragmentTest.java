package app.assets.images;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ContentManagementFragment;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivityTest;
import com.belretor.artist.ui.camera.CameraActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The image library, opened from the workspace's Content tab, shows the site's images from the back end. */
@RunWith(RobolectricTestRunner.class)
public class ImagesFragmentTest {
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

    /** An image row as the back end keeps it for the seeded site (its wire shape: camelCase fields). */
    public static JsonObject addImage(Backend backend, String title) {
        JsonObject image = new JsonObject();
        image.addProperty("uuid", UUID.randomUUID().toString());
        image.addProperty("title", title);
        image.addProperty("path", backend.originUrl() + "files/" + title + ".jpg");
        image.addProperty("originalLink", backend.originUrl() + "files/" + title + ".jpg");
        image.addProperty("originalName", title + ".jpg");
        image.addProperty("originalSize", 1000);
        image.addProperty("extension", "jpg");
        image.addProperty("ownerId", backend.store.seededWebsite.get("id").getAsString());
        image.addProperty("internal", false);
        image.addProperty("width", 100);
        image.addProperty("height", 100);
        image.add("releasedRelations", new JsonArray());
        image = backend.store.add(Store.IMAGES, backend.store.seededWebsite.get("id").getAsString(), image);
        image.add("createdAt", image.get("created_at"));
        return image;
    }

    public static <T extends Fragment> T shown(IxvoTraActivity ws, Class<T> type) throws InterruptedException {
        waitFor(() -> ws.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return ws.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** The workspace's Content tab, then the hub's Images: the image library. */
    public static ImagesFragment openImages(IxvoTraActivity ws) throws InterruptedException {
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_content);
        shown(ws, ContentManagementFragment.class).requireView().findViewById(R.id.images).performClick();
        return shown(ws, ImagesFragment.class);
    }

    /** The library's "+" opens the camera, which hands the page back the shot (a file made with ffmpeg) as the camera does. */
    public static void takeWithThePlus(IxvoTraActivity ws, Fragment page, File shot, ContentType type) throws Exception {
        takeWith(ws, page.requireView().findViewById(R.id.add), shot, type);
    }

    /** The button opens the camera, which hands the shot back as the camera does. */
    public static void takeWith(IxvoTraActivity ws, View button, File shot, ContentType type) throws Exception {
        button.performClick();
        waitFor(() -> shadowOf(ws).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(ws).getNextStartedActivityForResult().intent;
        shadowOf(ws).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(ws).receiveResult(camera, Activity.RESULT_OK, new Intent()
                .putExtra("inner_screen_id", camera.getBundleExtra("screen_data").getSerializable("inner_screen_id"))
                .putExtra("file_path", Uri.fromFile(shot))
                .putExtra("file_name", shot.getName())
                .putExtra("content_type", type));
    }

    @Test
    public void contentHubImagesShowsTheSiteImages() throws Exception {
        addImage(backend, "Cover");
        addImage(backend, "Poster");
        addImage(backend, "Stage");
        ImagesFragment images = openImages(BackendEnvironment.openWorkspace(backend));
        RecyclerView grid = images.requireView().findViewById(R.id.images);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 3);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    /** A failed load shows Retry; retried on a site with no images, the page offers its Add, which opens the camera. */
    @Test
    public void aFailedLoadOffersRetryAndAnEmptyLibraryItsAdd() throws Exception {
        // The page may load more than once as it opens (its sort state reloads it too), and a load that a later one
        // cancels may still reach the back end: every load fails until Retry is shown.
        backend.failingImageLoads.set(Integer.MAX_VALUE);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        View page = openImages(ws).requireView();
        waitFor(() -> page.findViewById(R.id.tryAgainErrorLoading) != null);
        assertTrue(page.findViewById(R.id.tryAgainErrorLoading).isShown());
        backend.failingImageLoads.set(0);
        page.findViewById(R.id.tryAgainErrorLoading).performClick();
        waitFor(() -> page.findViewById(R.id.addNew) != null && page.findViewById(R.id.addNew).isEnabled());
        assertTrue(page.findViewById(R.id.addNew).isShown() && page.findViewById(R.id.tryAgainErrorLoading) == null);
        takeWith(ws, page.findViewById(R.id.addNew), PostImageAssetActivityTest.photo(), ContentType.IMAGE);
    }

    /** The upload strip's X asks first; "Not now" lets the upload go on to the back end. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the photo
    public void cancellingAnUploadAsksAndNotNowLetsItGoOn() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ImagesFragment images = openImages(ws);
        PostImageAssetActivityTest.upload(ws, images, PostImageAssetActivityTest.photo(), "Red wall");
        synchronized (backend.store) { // the back end holds the upload while the X is tapped
            images.requireView().findViewById(R.id.jalveLiaCancel).performClick();
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            assertEquals(images.getString(R.string.data_will_be_lost), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
            ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        waitFor(() -> !backend.store.of(Store.IMAGES, null).isEmpty());
        assertEquals(1, backend.store.of(Store.IMAGES, null).size());
    }
}
