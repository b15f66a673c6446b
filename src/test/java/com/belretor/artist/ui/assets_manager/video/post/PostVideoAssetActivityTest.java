package com.belretor.artist.ui.assets_manager.video.post;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.video3.VideosFragment;
import app.video3.VideosFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** A clip taken from the video library goes through the preview to the post screen, is uploaded in chunks and transcoded. */
@RunWith(RobolectricTestRunner.class)
public class PostVideoAssetActivityTest {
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

    /** A one-second MP4 made with ffmpeg in the app's cache, as the camera leaves its clip. */
    private static File clip() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p", file.getAbsolutePath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        return file;
    }

    /** What the media framework reads from the clip (Robolectric's retriever knows only what it is told). */
    private static void describe(DataSource source) {
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
    }

    @Test
    public void clipFromTheLibraryIsUploadedAndTranscoded() throws Exception {
        File clip = clip();
        byte[] bytes = Files.readAllBytes(clip.toPath());
        VideosFragment videos = post(clip);
        assertArrayEquals(bytes, backend.store.uploads.values().iterator().next().result.bytes);
        // the transcoding-done event reloads the library, which now lists the video
        RecyclerView list = videos.requireView().findViewById(R.id.rvVideos);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A clip above 100 MiB goes up in parts (StartMultipartUpload, chunk PUTs, CompleteMultipartUpload). */
    @Test
    public void clipAboveOneHundredMebibytesIsUploadedInParts() throws Exception {
        File clip = clip();
        // padded past the 100 MiB threshold with bytes that differ from part to part
        try (RandomAccessFile padded = new RandomAccessFile(clip, "rw")) {
            byte[] block = new byte[1 << 20];
            Random random = new Random(7);
            padded.seek(padded.length());
            while (padded.length() < 100L * 1024 * 1024 + 1000) {
                random.nextBytes(block);
                padded.write(block, 0, (int) Math.min(block.length, 100L * 1024 * 1024 + 1000 - padded.length()));
            }
        }
        VideosFragment videos = post(clip);
        Store.Upload upload = backend.store.uploads.values().iterator().next();
        assertEquals(20, upload.chunkCount);
        assertEquals(clip.length(), upload.result.length());
        assertArrayEquals(sha256(clip), sha256(upload.result.path));
        RecyclerView list = videos.requireView().findViewById(R.id.rvVideos);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static byte[] sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new DigestInputStream(new FileInputStream(file), digest)) {
            in.transferTo(OutputStream.nullOutputStream());
        }
        return digest.digest();
    }

    /** Posts the clip from the library through the preview and the post screen; returns the library once transcoded. */
    private VideosFragment post(File clip) throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        VideosFragmentTest.openVideos(ws, 0);
        VideosFragment videos = VideosFragmentTest.shown(ws, VideosFragment.class);
        // the camera's result, as the library's "+" gets it back
        videos.onLaunchResult(new Intent().putExtra("file_path", Uri.fromFile(clip)).putExtra("is_local_file", true), Activity.RESULT_OK);
        describe(DataSource.toDataSource(ws, Uri.fromFile(clip)));
        EditPreviewVideoActivity preview = next(ws, EditPreviewVideoActivity.class);
        // the preview works on its own copy of the clip
        EditPreviewVideoPresenterImpl previewPresenter = (EditPreviewVideoPresenterImpl) preview.getPresenter();
        waitFor(() -> previewPresenter.getVideoFile() != null);
        describe(DataSource.toDataSource(previewPresenter.getVideoFile().getAbsolutePath()));
        preview.findViewById(R.id.btnEditPreviewVideoNext).performClick();
        PostVideoAssetActivity post = next(preview, PostVideoAssetActivity.class);

        ((EditText) post.findViewById(R.id.titleEditText)).setText("Soundcheck");
        ((EditText) post.findViewById(R.id.descriptionEditText)).setText("Before the show");
        waitFor(() -> post.findViewById(R.id.uploadContent).isEnabled());
        post.findViewById(R.id.uploadContent).performClick();
        waitFor(() -> !backend.store.of(Store.VIDEOS, null).isEmpty()
                && backend.store.of(Store.VIDEOS, null).get(0).get("transcoding_status").getAsInt() == 2);

        JsonObject video = backend.store.of(Store.VIDEOS, null).get(0);
        assertEquals("Soundcheck", video.get("title").getAsString());
        assertEquals("Before the show", video.get("description").getAsString());
        assertEquals(2, video.get("transcoding_status").getAsInt());
        return videos;
    }
}
