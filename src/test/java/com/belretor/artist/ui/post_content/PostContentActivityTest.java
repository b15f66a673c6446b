/*
 * Posts an image from the workspace's library entry to the website feed against the Backend. The
 * tests check the stored feed item, the size the upload reports, and the failure notice.
 * pickImageToPost is the shared path: it clears the workspace's started-activity queue, taps the
 * library, answers the CameraActivity request with a 48x64 image made by ffmpeg, and goes through
 * the image preview to the post screen. NATIVE graphics is set on the class because every test
 * decodes that image in the preview.
 */
package com.belretor.artist.ui.post_content;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.feed.FeedFragment;

import app.screen.PostFeedContentScreen;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.camera.CameraActivity;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Posting a picked image to the website feed, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the picked file (legacy graphics can't)
public class PostContentActivityTest {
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
    public void aPickedImageIsPostedToTheFeedWithItsCaption() throws Exception {
        PostContentActivity post = pickImageToPost(BackendEnvironment.openWorkspace(backend));
        ((EditText) post.findViewById(R.id.postContentEditText)).setText("Backstage tonight");
        post.findViewById(R.id.postPostContent).performClick();
        // The feed item is stored some time after the tap, so the test waits for the FEED
        // collection to fill.
        waitFor(() -> !backend.store.of(Store.FEED, null).isEmpty());
        JsonObject item = backend.store.of(Store.FEED, null).get(0);
        assertEquals("Backstage tonight", item.get("description").getAsString());
        assertEquals(1, item.get("type").getAsInt());
        // the upload request gives the portrait image's own size
        JsonObject payload = backend.store.uploads.values().iterator().next().assets.get(0).getAsJsonObject("payload");
        // ffmpeg made the frame 48 wide and 64 tall, and the payload carries those values
        // unswapped.
        assertEquals(48, payload.get("width").getAsInt());
        assertEquals(64, payload.get("height").getAsInt());
    }

    @Test
    public void aFailedUploadIsToldOnTheFeed() throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        // the file storage refuses the image: the post waits for a retry
        backend.failingUploads.set(1);
        pickImageToPost(ws).findViewById(R.id.postPostContent).performClick();
        // The counter reaching 0 shows that this upload used up the one refusal.
        waitFor(() -> backend.failingUploads.get() == 0);
        // The failure is shown on the feed page opened from the drawer, not on the post screen.
        TextView failed = BackendEnvironment.openDrawerPage(ws, R.id.menuFeed, FeedFragment.class).requireView().findViewById(R.id.tvFeedUploadingFailed);
        waitFor(failed::isShown);
        assertTrue(failed.isShown());
        assertEquals(ws.getString(R.string.uploading_failed), failed.getText().toString());
    }

    /** The workspace's Add tab -> library: an image that the camera's library hands back, previewed, on the post screen. */
    public static PostContentActivity pickImageToPost(IxvoTraActivity workspace) throws Exception {
        ((BottomNavigationView) workspace.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_add);
        waitFor(() -> workspace.findViewById(R.id.openLibrary) != null);
        // the workspace's earlier requests (the notification permission) are not the camera
        while (shadowOf(workspace).getNextStartedActivity() != null) {
        }
        // The queue was drained first, so the next start seen after this tap is the camera's.
        workspace.findViewById(R.id.openLibrary).performClick();
        waitFor(() -> shadowOf(workspace).peekNextStartedActivity() != null);
        Intent camera = shadowOf(workspace).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());

        // the camera's library hands back a picked image a while later (the device gallery is outside the app)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The image goes in the cache dir, and the result marks it is_local_file with a file_name,
        // unlike the camera shot in EditPreviewImageActivityTest.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        BackendEnvironment.ffmpeg(image, "-f", "lavfi", "-i", "color=c=blue:s=48x64", "-frames:v", "1");
        // inner_screen_id is set straight to PostFeedContentScreen rather than copied from the
        // camera intent's screen_data.
        Intent picked = new Intent().putExtra("content_type", ContentType.IMAGE).putExtra("file_path", Uri.fromFile(image))
                .putExtra("is_local_file", true).putExtra("inner_screen_id", PostFeedContentScreen.INSTANCE)
                .putExtra("file_name", "picked.jpg");
        shadowOf(workspace).receiveResult(camera, Activity.RESULT_OK, picked);

        EditPreviewImageActivity preview = next(workspace, EditPreviewImageActivity.class);
        preview.findViewById(R.id.nextAction).performClick();
        // The preview's Next leads to PostContentActivity, which is returned for the caption and
        // post taps.
        return next(preview, PostContentActivity.class);
    }
}
