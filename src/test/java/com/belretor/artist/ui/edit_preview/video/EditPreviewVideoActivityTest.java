/*
 * Runs the camera-to-video-preview flow with the helpers from EditPreviewImageActivityTest: a
 * two-second MP4 made by ffmpeg is handed back to the workspace, previewed, and passed on to the
 * post screen. Before touching a preview, each test waits until its progress bar is no longer
 * visible. The second test installs AnyClip and a ShadowMediaPlayer media-info provider so the
 * shadow player can prepare the clip and be taken through a stop and resume cycle. Koin and the
 * Backend are stopped after every test so the next one can start them again.
 */
package com.belretor.artist.ui.edit_preview.video;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import backend.Backend;

import app.screen.PostFeedContentScreen;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;
import com.belretor.artist.ui.post_content.PostContentActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A video the camera hands back to the workspace's Add menu is previewed, then continues to the feed post; back from the
 * preview opens the camera again for a retake.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPreviewVideoActivityTest {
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

    @Test
    public void cameraVideoIsPreviewedAndContinuesToThePost() throws Exception {
        IxvoTraActivity ws = EditPreviewImageActivityTest.cameraHandsBack(backend, ContentType.VIDEO);
        // back from the preview: the take is dropped and the camera opens again for the same post
        EditPreviewVideoActivity first = next(ws, EditPreviewVideoActivity.class);
        // Loading is treated as over once pbEditPreviewVideo is gone or invisible; back is only
        // tapped after that.
        waitFor(() -> first.findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);
        first.findViewById(R.id.ivEditPreviewVideoBack).performClick();
        // handBack drops the finished first preview's start from the workspace's queue before
        // answering the new camera request with a fresh clip.mp4.
        Intent retake = EditPreviewImageActivityTest.handBack(ws, EditPreviewImageActivityTest.video(ws), ContentType.VIDEO);
        // The retake is for the same feed post, since the camera again got PostFeedContentScreen.
        assertEquals(PostFeedContentScreen.INSTANCE, retake.getBundleExtra("screen_data").getSerializable("inner_screen_id"));

        EditPreviewVideoActivity preview = next(ws, EditPreviewVideoActivity.class);
        waitFor(() -> preview.findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);

        preview.findViewById(R.id.btnEditPreviewVideoNext).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent post = shadowOf(preview).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), post.getComponent().getClassName());
        // The post screen is handed a path in its screen_data, read here as the copy of the clip.
        File copy = new File(post.getBundleExtra("screen_data").getString("file_path"));
        // Equal byte lengths with the camera's clip.mp4 in the files dir are this test's check
        // that the copy is the same size.
        assertEquals(new File(preview.getFilesDir(), "clip.mp4").length(), copy.length());
    }

    /** Left for another app and back, the preview still plays its video on a tap. */
    @Test
    @Config(shadows = AnyClip.class)
    public void previewPlaysOnATapAfterTheScreenWasStoppedAndResumed() throws Exception {
        // Every data source reports 2000 ms and no preparation delay, so the shadow player can
        // prepare whatever path the preview sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        IxvoTraActivity ws = EditPreviewImageActivityTest.cameraHandsBack(backend, ContentType.VIDEO);
        waitFor(() -> shadowOf(ws).peekNextStartedActivity() != null);
        ActivityController<EditPreviewVideoActivity> preview =
                Robolectric.buildActivity(EditPreviewVideoActivity.class, shadowOf(ws).getNextStartedActivity()).setup();
        // The cast assumes getPresenter returns an EditPreviewVideoPresenterImpl; its mediaPlayer
        // field is read directly.
        EditPreviewVideoPresenterImpl presenter = (EditPreviewVideoPresenterImpl) preview.get().getPresenter();
        waitFor(() -> preview.get().findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);
        // as on a device, a released player throws on further calls
        shadowOf(presenter.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);

        // With EMULATE on, any call on the player in a state it does not allow throws, so the tap
        // after this cycle passes only if the preview holds a usable player.
        preview.pause().stop().restart().resume();
        preview.get().findViewById(R.id.vvEditPreviewVideo).performClick();
        // The check is made on the player the presenter holds after the resume, not on one kept
        // from before.
        assertTrue(presenter.mediaPlayer.isPlaying());
    }

    /** Robolectric's retriever reads no file; here every clip has the size and length of the camera's. */
    @Implements(MediaMetadataRetriever.class)
    public static class AnyClip extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected String extractMetadata(int key) {
            // Width 320, height 240 and duration 2000 ms match the clip video() makes; every other
            // key reads "0" rather than null.
            switch (key) {
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH: return "320";
                case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT: return "240";
                case MediaMetadataRetriever.METADATA_KEY_DURATION: return "2000";
                default: return "0";
            }
        }
    }
}
