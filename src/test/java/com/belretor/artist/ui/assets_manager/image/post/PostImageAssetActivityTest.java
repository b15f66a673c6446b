/*
 * Posts a camera photo through the image library, the preview and the post screen, then checks
 * what the back end stored. photo() writes a 64x48 JPEG to a fixed path in the cache, and upload()
 * drives the screens in the order the app needs: the "+" capture, the preview's Next, then the
 * title and Upload once the post screen has finished loading. The test uploads twice. The second
 * upload runs after the site's storage limit is set to exactly the first photo's size, so it must
 * end in the storage-full prompt and not in a second image. upload() and messages() are public
 * static.
 */
package com.belretor.artist.ui.assets_manager.image.post;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.images.ImagesFragment;
import app.assets.images.ImagesFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A photo taken with the image library's "+" goes through the preview to the post screen and is uploaded as an image
 * asset; a photo past the site's storage gets the storage-full prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the photo file (legacy graphics can't)
public class PostImageAssetActivityTest {
    /**
     * A fresh back end for each test; its store holds the images, the uploaded files and the
     * seeded website.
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

    /** A small JPEG made with ffmpeg in the app's cache, as the camera leaves its photo. */
    public static File photo() throws Exception {
        // Every call writes the same cache path, so a later call overwrites the earlier photo with
        // the same content.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A 64x48 red frame, one frame only; the width check below relies on these sizes.
        BackendEnvironment.ffmpeg(file, "-f", "lavfi", "-i", "color=c=red:s=64x48", "-frames:v", "1");
        return file;
    }

    @Test
    public void photoFromTheLibraryIsUploadedAsAnImageAsset() throws Exception {
        File photo = photo();
        byte[] bytes = Files.readAllBytes(photo.toPath());
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ImagesFragment images = ImagesFragmentTest.openImages(ws);
        upload(ws, images, photo, "Red wall");
        waitFor(() -> !backend.store.of(Store.IMAGES, null).isEmpty());

        JsonObject image = backend.store.of(Store.IMAGES, null).get(0);
        // The title "Red wall" becomes the file name "Red_wall.jpg", with the space turned into an
        // underscore and the photo's extension added.
        assertEquals("Red_wall.jpg", image.get("originalName").getAsString()); // the title names the uploaded file
        assertEquals(64, image.get("width").getAsInt());
        // The only stored file must hold the photo's bytes unchanged.
        assertArrayEquals(bytes, backend.store.files.values().iterator().next().bytes);
        // the open library shows it without being opened again
        RecyclerView grid = images.requireView().findViewById(R.id.images);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(1, grid.getAdapter().getItemCount());

        // the first photo fills the site's storage: the next one gets the storage-full prompt on the library
        backend.store.seededWebsite.addProperty("storage_limit", bytes.length);
        // photo() makes the same bytes again, so the total would be twice the limit: for example,
        // a 1000-byte photo fills a 1000-byte limit, and a second one would need 2000.
        upload(ws, images, photo(), "Blue wall");
        String full = images.getString(R.string.no_free_storage_message);
        waitFor(() -> messages().contains(full));
        assertTrue(messages().toString(), messages().contains(full));
        // The refused upload must not add a second image.
        assertEquals(1, backend.store.of(Store.IMAGES, null).size());
    }

    /** The library's "+", the preview's Next, then the post screen's title and Upload. */
    public static void upload(IxvoTraActivity ws, ImagesFragment images, File photo, String title) throws Exception {
        // The preview is taken from the workspace's next activity, and the post screen from the
        // preview's, so these steps must run in this order.
        ImagesFragmentTest.takeWithThePlus(ws, images, photo, ContentType.IMAGE);
        EditPreviewImageActivity preview = next(ws, EditPreviewImageActivity.class);
        preview.findViewById(R.id.nextAction).performClick();
        PostImageAssetActivity post = next(preview, PostImageAssetActivity.class);
        // the title is typed once the screen shows the shot's name and its save-to-gallery setting (read in the background)
        waitFor(() -> photo.getName().contentEquals(((EditText) post.findViewById(R.id.titleEditText)).getText())
                && post.findViewById(R.id.saveToGallerySwitchContainer).isShown());
        ((EditText) post.findViewById(R.id.titleEditText)).setText(title);
        // Upload becomes enabled only after the typed title is processed, so the click waits for
        // it.
        waitFor(() -> post.findViewById(R.id.uploadContent).isEnabled());
        post.findViewById(R.id.uploadContent).performClick();
    }

    /** The messages of the alert dialogs shown so far. */
    public static List<String> messages() {
        // Dialogs whose view has no android.R.id.message view are skipped, so every entry is a
        // real message text; the list keeps the order in which the dialogs were shown.
        return ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance)
                .map(dialog -> (TextView) dialog.findViewById(android.R.id.message)).filter(Objects::nonNull)
                .map(message -> message.getText().toString()).collect(Collectors.toList());
    }
}
