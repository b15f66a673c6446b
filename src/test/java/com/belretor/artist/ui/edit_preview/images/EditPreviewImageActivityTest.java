/*
 * Drives the workspace's Add-menu camera flow under Robolectric against the Backend that
 * BackendEnvironment.start returns, answering the camera with media made by ffmpeg and delivered
 * as the camera's activity result. The static helpers chain together: openAddMenuCamera signs in
 * and taps the camera, handBack waits for the CameraActivity start and answers it, cameraHandsBack
 * joins the two, and previewCameraPhoto then takes the preview the workspace opens. They are
 * public and static so other tests reuse them. Each test starts a Backend in start, and stop must
 * tear down both Koin and that Backend before the next test starts them again.
 */
package com.belretor.artist.ui.edit_preview.images;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.screen.PostFeedContentScreen;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.camera.CameraActivity;
import com.belretor.artist.ui.post_content.PostContentActivity;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * A photo the camera hands back to the workspace's Add menu is previewed, then continues to the feed post; back from the
 * preview opens the camera again for a retake.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPreviewImageActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = BackendEnvironment.start();
    }

    @After
    public void stop() throws Exception {
        // Koin keeps one global context and refuses a second start while one is running, so it is
        // stopped here for the next test's setup.
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** A file made with ffmpeg (its arguments before the output name) in the app's files dir, as a camera would leave it. */
    public static File media(Activity activity, String name, String... ffmpegArgs) throws Exception {
        // The file is placed by name in getFilesDir, so two calls with the same name write to the
        // same path; the ffmpeg arguments are passed through unchanged.
        return BackendEnvironment.ffmpeg(new File(activity.getFilesDir(), name), ffmpegArgs);
    }

    /** A small JPEG made with ffmpeg in the app's files dir. */
    public static File photo(Activity activity) throws Exception {
        // A single 64x48 red frame; the test below expects the post screen to get exactly
        // files-dir/photo.jpg, so the name matters.
        return media(activity, "photo.jpg", "-f", "lavfi", "-i", "color=red:s=64x48", "-frames:v", "1");
    }

    /** A two-second MP4 (test pattern, with a tone) made with ffmpeg in the app's files dir. */
    public static File video(Activity activity) throws Exception {
        // Two inputs, a test pattern at 15 fps and a tone, are cut to 2 seconds and encoded as
        // H.264 and AAC in yuv420p; the video test compares a copied file's length against this
        // one.
        return media(activity, "clip.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15", "-f", "lavfi", "-i",
                "sine=frequency=440", "-t", "2", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac");
    }

    /** Signs in, opens the Add menu's camera and hands the workspace a photo as the camera does: the preview opens. */
    public static EditPreviewImageActivity previewCameraPhoto(Backend backend) throws Exception {
        // next takes the screen the workspace started after the camera result, and that screen
        // must be the image preview.
        return next(cameraHandsBack(backend, ContentType.IMAGE), EditPreviewImageActivity.class);
    }

    /**
     * Signs in, opens the Add menu's camera and hands the workspace a photo or video as the camera does
     * (the camera device is out of reach here); returns the workspace.
     */
    public static IxvoTraActivity cameraHandsBack(Backend backend, ContentType type) throws Exception {
        // The camera must be opened first, because handBack waits for the start-for-result that
        // the tap produces.
        IxvoTraActivity ws = openAddMenuCamera(backend);
        // The media is made only after the tap, in the workspace's files dir; the type goes into
        // the result, and the video test gets the video preview from it.
        handBack(ws, type == ContentType.IMAGE ? photo(ws) : video(ws), type);
        return ws;
    }

    /** Signs in and taps the Add menu's camera; returns the workspace. */
    public static IxvoTraActivity openAddMenuCamera(Backend backend) throws Exception {
        // The permission is granted on the application's shadow, so it holds for every activity
        // this test opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        ((BottomNavigationView) ws.findViewById(R.id.ixvoTraBottomNavView)).setSelectedItemId(R.id.action_add);
        waitFor(() -> ws.findViewById(R.id.openCamera) != null);
        ws.findViewById(R.id.openCamera).performClick();
        return ws;
    }

    /** The camera the workspace started hands it the shot (a file made with ffmpeg) for the screen it was opened for. */
    public static Intent handBack(IxvoTraActivity ws, File shot, ContentType type) throws Exception {
        // Polls the started-for-result queue: a head entry that is not CameraActivity, such as an
        // earlier preview, is popped and polling goes on, so the wait ends only with the camera's
        // request at the head.
        waitFor(() -> {
            ShadowActivity.IntentForResult started = shadowOf(ws).peekNextStartedActivityForResult();
            if (started != null && !CameraActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
                shadowOf(ws).getNextStartedActivityForResult(); // a screen started without a result (an earlier preview)
                return false;
            }
            return started != null;
        });
        Intent camera = shadowOf(ws).getNextStartedActivityForResult().intent;
        // The same start is also popped from the plain started-activity queue, so later next calls
        // see only screens started after the camera.
        shadowOf(ws).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());

        // The result echoes the inner_screen_id that the camera got in its screen_data bundle, so
        // the shot goes back to the screen that asked; file_path is a file Uri.
        Intent result = new Intent()
                .putExtra("inner_screen_id", camera.getBundleExtra("screen_data").getSerializable("inner_screen_id"))
                .putExtra("file_path", Uri.fromFile(shot))
                .putExtra("content_type", type);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user takes the photo
        shadowOf(ws).receiveResult(camera, Activity.RESULT_OK, result);
        // The camera intent is returned so callers can check which screen the camera was opened
        // for.
        return camera;
    }

    @Test
    public void cameraPhotoFromAddMenuIsPreviewedAndContinuesToThePost() throws Exception {
        IxvoTraActivity ws = cameraHandsBack(backend, ContentType.IMAGE);
        // back from the preview: the shot is dropped and the camera opens again for the same post
        next(ws, EditPreviewImageActivity.class).findViewById(R.id.backAction).performClick();
        // The back tap makes the workspace start the camera again; handBack skips the finished
        // preview's start and answers the new request with a fresh photo.jpg, overwriting the
        // first.
        Intent retake = handBack(ws, photo(ws), ContentType.IMAGE);
        // The retake is still for the feed post, because the camera got PostFeedContentScreen as
        // its inner_screen_id.
        assertEquals(PostFeedContentScreen.INSTANCE, retake.getBundleExtra("screen_data").getSerializable("inner_screen_id"));

        EditPreviewImageActivity preview = next(ws, EditPreviewImageActivity.class);
        // A non-null drawable shows the JPEG was decoded, which needs the NATIVE graphics mode set
        // on the class.
        assertNotNull(((android.widget.ImageView) preview.findViewById(R.id.imagePreview)).getDrawable());
        preview.findViewById(R.id.nextAction).performClick();
        // The post screen is not started at once after the tap, so the test waits until it appears
        // in the queue.
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent post = shadowOf(preview).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), post.getComponent().getClassName());
        // The post screen gets the absolute path of the very file the camera left in the files
        // dir.
        assertEquals(new File(preview.getFilesDir(), "photo.jpg").getAbsolutePath(), post.getBundleExtra("screen_data").getString("file_path"));
    }
}
