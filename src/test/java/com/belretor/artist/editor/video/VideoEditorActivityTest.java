package com.belretor.artist.editor.video;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The video preview's Edit opens the video editor: the clip is sped up and rendered with ffmpeg, back to the preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditorActivityTest {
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

    /** The preview of a camera video, and the editor its Edit opened (the preview's start intent and the editor). */
    public static Object[] openEditor(Backend backend) throws Exception {
        EditPreviewVideoActivity preview = next(EditPreviewImageActivityTest.cameraHandsBack(backend, ContentType.VIDEO),
                EditPreviewVideoActivity.class);
        waitFor(() -> preview.findViewById(R.id.pbEditPreviewVideo).getVisibility() != View.VISIBLE);
        preview.findViewById(R.id.btnEditPreviewMediaEditor).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent open = shadowOf(preview).getNextStartedActivity();
        describe(preview, open.getBundleExtra("screen_data").getParcelable("VIDEO_EDITOR_INPUT_VIDEO_URI"));
        return new Object[] {preview, open, Robolectric.buildActivity(VideoEditorActivity.class, open).setup().get()};
    }

    /** The device's metadata reader is a service: Robolectric's stands in, told what ffprobe reads of the clip. */
    public static void describe(Activity activity, Uri clip) throws Exception {
        long millis = Math.round(duration(new File(clip.getPath())) * 1000);
        for (DataSource source : new DataSource[] {DataSource.toDataSource(activity, clip), DataSource.toDataSource(clip.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        }
    }

    @Test
    public void spedUpVideoIsRenderedAndHandedBackToThePreview() throws Exception {
        Object[] opened = openEditor(backend);
        EditPreviewVideoActivity preview = (EditPreviewVideoActivity) opened[0];
        Intent open = (Intent) opened[1];
        VideoEditorActivity editor = (VideoEditorActivity) opened[2];
        editor.findViewById(R.id.tvTools).performClick();
        editor.findViewById(R.id.speedBtn).performClick();
        editor.findViewById(R.id.bottomCheck).performClick();
        editor.findViewById(R.id.toolbarCheck).performClick();
        waitFor(editor::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        File edited = new File(((Uri) result.getParcelableExtra("EDITED_VIDEO_PATH")).getPath());
        // Rendered by ffmpeg at 1.5 times the speed: the two-second clip lasts about 1.3 s.
        double seconds = duration(edited);
        assertTrue(String.valueOf(seconds), seconds > 1.1 && seconds < 1.6);
        shadowOf(preview).receiveResult(open, Activity.RESULT_OK, result);
        assertTrue(preview.isPlaying()); // the preview's "edited" flag
    }

    public static double duration(File video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                video.getAbsolutePath()).start();
        String out = new String(probe.getInputStream().readAllBytes()).trim();
        assertEquals(0, probe.waitFor());
        return Double.parseDouble(out);
    }
}
