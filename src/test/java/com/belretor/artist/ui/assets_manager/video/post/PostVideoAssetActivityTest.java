/*
 * Tests video posting from the video library's "+" through the preview and the post screen to a
 * back end that stores uploads and transcodes them. upload() drives the screens and tells the
 * shadow MediaMetadataRetriever the clip's metadata for each source it is read from; post() then
 * waits until the stored video has transcoding_status 2. Small clips go up whole, while
 * largeClip() pads a clip past 100 MiB so that it goes up in parts.
 * partsSplitTheFileEvenlyOverTheChunkUrls calls ChunkSplitter directly, with the
 * MultipartVideoUploadManager taken from Koin.
 */
package com.belretor.artist.ui.assets_manager.video.post;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.images.ImagesFragmentTest;
import app.upload2.ChunkSplitter;
import app.upload2.MultipartVideoUploadManager;
import app.upload2.VideoUploadModel;
import app.video3.VideosFragment;
import app.video3.VideosFragmentTest;

import backend.Backend;
import backend.Store;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.models.common.enums.VideoOrientation;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * A clip taken with the video library's "+" goes through the preview to the post screen (Upload waits for a title), is
 * uploaded in chunks and transcoded; a clip past the site's storage gets the storage-full prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class PostVideoAssetActivityTest {
    /**
     * A fresh back end for each test; its store records the uploads, the videos and the seeded
     * website.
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

    /** A one-second MP4 made with ffmpeg in the app's cache, as the camera leaves its clip. */
    private static File clip() throws Exception {
        // Every call writes the same cache path, so largeClip pads the very file that clip() just
        // made.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        BackendEnvironment.ffmpeg(file, "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p");
        return file;
    }

    /** The clip padded past the 100 MiB threshold of uploads in parts, with bytes that differ from part to part. */
    private static File largeClip() throws Exception {
        File clip = clip();
        // 100 MiB is 104857600 bytes, so the padded clip is 104858600 bytes, 1000 bytes past the
        // threshold.
        long size = 100L * 1024 * 1024 + 1000;
        try (RandomAccessFile padded = new RandomAccessFile(clip, "rw")) {
            // 1 MiB blocks keep the writes few; the loop starts at the clip's own length, so the
            // real video bytes stay at the front.
            byte[] block = new byte[1 << 20];
            Random random = new Random(7);
            // The fixed seed 7 makes the padding the same on every run, and a fresh nextBytes for
            // each block makes the parts differ from one another.
            for (long at = padded.length(); at < size; at += block.length) {
                random.nextBytes(block);
                padded.seek(at);
                // The last write is cut to size - at, so the file ends exactly at size and not at
                // the next whole block.
                padded.write(block, 0, (int) Math.min(block.length, size - at));
            }
        }
        return clip;
    }

    /** What the media framework reads from the clip (Robolectric's retriever knows only what it is told). */
    private static void describe(DataSource source) {
        // Metadata is set per data source, so it has to be given for each path or URI the app
        // reads the clip from; without it the retriever returns nothing.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        // A duration of 1000 ms matches the one-second clip from clip().
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
    }

    @Test
    public void clipFromTheLibraryIsUploadedAndTranscoded() throws Exception {
        File clip = clip();
        byte[] bytes = Files.readAllBytes(clip.toPath());
        VideosFragment videos = post(clip);
        // Only one upload is recorded, and its stored result must equal the clip's bytes, which
        // are read before the preview makes its copy.
        assertArrayEquals(bytes, backend.store.uploads.values().iterator().next().result.bytes);
        // the transcoding-done event reloads the library, which now lists the video
        RecyclerView list = videos.requireView().findViewById(R.id.rvVideos);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A clip above 100 MiB goes up in parts (StartMultipartUpload, chunk PUTs, CompleteMultipartUpload). */
    @Test
    public void clipAboveOneHundredMebibytesIsUploadedInParts() throws Exception {
        File clip = largeClip();
        long size = clip.length();
        VideosFragment videos = post(clip);
        Store.Upload upload = backend.store.uploads.values().iterator().next();
        // 20 is the part count the back end recorded for this upload, one part for each chunk URL
        // it handed out.
        assertEquals(20, upload.chunkCount);
        // The clip itself is left unchanged by the upload: it still has the length largeClip gave
        // it.
        assertEquals(size, clip.length());
        assertEquals(clip.length(), upload.result.length());
        // The files are compared by SHA-256 and not by bytes in memory, because each is over 100
        // MiB.
        assertArrayEquals(sha256(clip), sha256(upload.result.path));
        RecyclerView list = videos.requireView().findViewById(R.id.rvVideos);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A clip (in parts, the uploads the back end measures) past the site's storage: the library offers the storage-full prompt. */
    @Test
    public void aClipPastTheSiteStorageGetsTheStorageFullPrompt() throws Exception {
        // The limit is 104857600 bytes and the padded clip is 104858600, so the clip is 1000 bytes
        // too big.
        backend.store.seededWebsite.addProperty("storage_limit", 100L * 1024 * 1024); // 100 MiB: the clip does not fit
        VideosFragment videos = upload(largeClip());
        String full = videos.getString(R.string.no_free_storage_message);
        waitFor(() -> messages().contains(full));
        assertTrue(messages().toString(), messages().contains(full));
        assertTrue(backend.store.of(Store.VIDEOS, null).isEmpty());
    }

    /** The messages of the alert dialogs shown so far. */
    private static List<String> messages() {
        // Dialogs whose view has no android.R.id.message view are skipped, and the texts stay in
        // the order shown.
        return ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance)
                .map(dialog -> (TextView) dialog.findViewById(android.R.id.message)).filter(Objects::nonNull)
                .map(message -> message.getText().toString()).collect(Collectors.toList());
    }

    /**
     * The chunk URLs split the file evenly, rounded up, the last part taking what is left (10 bytes in 3: 4, 4, 2);
     * a retry skips the parts before the failed one.
     */
    @Test
    public void partsSplitTheFileEvenlyOverTheChunkUrls() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ten.bin");
        Files.write(file.toPath(), "0123456789".getBytes(StandardCharsets.US_ASCII));
        // The manager comes from the Koin context that BackendEnvironment.start() set up, so it is
        // the same one the app uses; its currentFile holds the last part written.
        MultipartVideoUploadManager manager = KoinContextHandler.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(MultipartVideoUploadManager.class), null, null);
        VideoUploadModel model = new VideoUploadModel("Ten", "", file, false, null, VideoOrientation.LANDSCAPE, 0);
        List<String> urls = Arrays.asList("part/1", "part/2", "part/3");
        List<String> parts = new ArrayList<>();
        // With -1 in the second argument every index is split, which gives the three parts checked
        // below.
        ChunkSplitter splitter = new ChunkSplitter(new Ref.IntRef(), -1, urls, model, manager, PublishProcessor.create(), new LinkedList<>());
        // Each part is read right after its apply, because the next apply changes
        // manager.currentFile.
        for (int i = 0; i < urls.size(); i++) {
            splitter.apply(new IndexedValue<>(i, urls.get(i)));
            // Worked example: 10 bytes over 3 URLs gives ceil(10 / 3) = 4 bytes a part, so the
            // parts hold bytes 0-3, 4-7 and 8-9.
            parts.add(new String(Files.readAllBytes(manager.currentFile.toPath()), StandardCharsets.US_ASCII));
        }
        assertEquals(Arrays.asList("0123", "4567", "89"), parts);

        File last = manager.currentFile;
        // A splitter made with 2 in the second argument is given index 1, which comes before 2.
        ChunkSplitter retry = new ChunkSplitter(new Ref.IntRef(), 2, urls, model, manager, PublishProcessor.create(), new LinkedList<>());
        // The skipped part yields a Flowable whose first item is TRUE.
        assertEquals(Boolean.TRUE, ((Flowable<?>) retry.apply(new IndexedValue<>(1, urls.get(1)))).blockingFirst());
        // The skipped part writes no new part file: currentFile is still the last one.
        assertEquals(last, manager.currentFile);
    }

    private static byte[] sha256(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The file is streamed through the digest into a null output, so a 100 MiB file is never
        // held in memory at once.
        try (InputStream in = new DigestInputStream(new FileInputStream(file), digest)) {
            in.transferTo(OutputStream.nullOutputStream());
        }
        return digest.digest();
    }

    /** Takes the clip with the video library's "+", passes the preview and taps Upload on the post screen; returns the library. */
    private VideosFragment upload(File clip) throws Exception {
        IxvoTraActivity ws = BackendEnvironment.openWorkspace(backend);
        VideosFragmentTest.openVideos(ws, 0);
        VideosFragment videos = VideosFragmentTest.shown(ws, VideosFragment.class);
        // The first metadata is for the clip's URI as the workspace reads it; the second, below,
        // is for the preview's copy.
        describe(DataSource.toDataSource(ws, Uri.fromFile(clip)));
        ImagesFragmentTest.takeWithThePlus(ws, videos, clip, ContentType.VIDEO);
        EditPreviewVideoActivity preview = next(ws, EditPreviewVideoActivity.class);
        // the preview works on its own copy of the clip
        EditPreviewVideoPresenterImpl previewPresenter = (EditPreviewVideoPresenterImpl) preview.getPresenter();
        waitFor(() -> previewPresenter.getVideoFile() != null);
        // The copy's path is known only once the presenter has made it, so this waits for
        // getVideoFile() to be non-null.
        describe(DataSource.toDataSource(previewPresenter.getVideoFile().getAbsolutePath()));
        preview.findViewById(R.id.btnEditPreviewVideoNext).performClick();
        PostVideoAssetActivity post = next(preview, PostVideoAssetActivity.class);

        // no upload without a title
        ((EditText) post.findViewById(R.id.descriptionEditText)).setText("Before the show");
        // Idling the main looper lets the description's text change take effect, so the disabled
        // check below tests the missing title and not a pending update.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(post.findViewById(R.id.uploadContent).isEnabled());
        ((EditText) post.findViewById(R.id.titleEditText)).setText("Soundcheck");
        // Typing the title is the only change after the check above, so the button becoming
        // enabled shows that the title is what Upload waits for.
        waitFor(() -> post.findViewById(R.id.uploadContent).isEnabled());
        post.findViewById(R.id.uploadContent).performClick();
        return videos;
    }

    /** Posts the clip taken with the library's "+" through the preview and the post screen; returns the library once transcoded. */
    private VideosFragment post(File clip) throws Exception {
        VideosFragment videos = upload(clip);

        // The video shows up in the store before transcoding ends, so the wait also needs
        // transcoding_status to reach 2.
        waitFor(() -> !backend.store.of(Store.VIDEOS, null).isEmpty()
                && backend.store.of(Store.VIDEOS, null).get(0).get("transcoding_status").getAsInt() == 2);

        JsonObject video = backend.store.of(Store.VIDEOS, null).get(0);
        assertEquals("Soundcheck", video.get("title").getAsString());
        assertEquals("Before the show", video.get("description").getAsString());
        // Status 2 is the value post() waits for, and the tests that use post() rely on the video
        // having reached it.
        assertEquals(2, video.get("transcoding_status").getAsInt());
        return videos;
    }
}
