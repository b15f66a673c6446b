package com.belretor.artist.ui.edit_preview.video;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
        waitFor(() -> first.findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);
        first.findViewById(R.id.ivEditPreviewVideoBack).performClick();
        Intent retake = EditPreviewImageActivityTest.handBack(ws, EditPreviewImageActivityTest.video(ws), ContentType.VIDEO);
        assertEquals(PostFeedContentScreen.INSTANCE, retake.getBundleExtra("screen_data").getSerializable("inner_screen_id"));

        EditPreviewVideoActivity preview = next(ws, EditPreviewVideoActivity.class);
        waitFor(() -> preview.findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);

        preview.findViewById(R.id.btnEditPreviewVideoNext).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent post = shadowOf(preview).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), post.getComponent().getClassName());
        File copy = new File(post.getBundleExtra("screen_data").getString("file_path"));
        assertEquals(new File(preview.getFilesDir(), "clip.mp4").length(), copy.length());
    }
}
