package com.belretor.artist.editor.video;

import static com.belretor.artist.ui.auth.BackendEnvironment.next;
import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.Filter;
import app.filter.FilterType;
import app.videopreview.PreviewEvent;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.controller.preview.VideoPreviewControllerImpl;
import com.belretor.artist.models.common.enums.ContentType;
import com.belretor.artist.ui.account_workspace.IxvoTraActivity;
import com.belretor.artist.ui.auth.BackendEnvironment;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImageActivityTest;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ruler.RulerAdapter;
import ruler.TimelineViewHolder;

import video.editor.VideoState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The video preview's Edit opens the video editor: it plays, lists its filters, and the clip is sped up and rendered with
 * ffmpeg, back to the preview; a take past the camera's one-minute limit gets the "too long" dialog instead.
 */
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
        RxJavaPlugins.reset();
        ContextFunctionsKt.stopKoin();
        backend.stop();
    }

    /** The preview of a camera video, and the editor its Edit opened (the preview's start intent and the editor). */
    public static Object[] openEditor(Backend backend) throws Exception {
        return openEditor(EditPreviewImageActivityTest.cameraHandsBack(backend, ContentType.VIDEO));
    }

    /** The same from the workspace that the camera has handed a video. */
    public static Object[] openEditor(IxvoTraActivity ws) throws Exception {
        EditPreviewVideoActivity preview = next(ws, EditPreviewVideoActivity.class);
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
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        editor.findViewById(R.id.editorTextureView).performClick(); // Play
        for (int i = 0; i < 5; i++) { // the player's position is read every 40 ms
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(), errors);

        // the filters tab lists the filters; one tapped is the one selected, and closing the bar drops it
        editor.findViewById(R.id.tvFilters).performClick();
        RecyclerView filters = editor.findViewById(R.id.filtersList);
        layOut(filters);
        assertTrue(filters.getChildCount() > 1);
        filters.getChildAt(1).performClick();
        waitFor(() -> {
            layOut(filters);
            return filters.getChildAt(1).isSelected();
        });
        assertTrue(filters.getChildAt(1).isSelected());
        assertFalse(filters.getChildAt(0).isSelected());
        editor.findViewById(R.id.bottomClose).performClick();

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

    /** Play plays the opened video: the editor's player has the clip and is set to play it. */
    @Test
    public void playPlaysTheOpenedVideo() throws Exception {
        VideoEditorActivity editor = (VideoEditorActivity) openEditor(backend)[2];
        editor.findViewById(R.id.editorTextureView).performClick(); // Play
        SimpleExoPlayer player = ((VideoEditorPresenterImpl) editor.getPresenter()).playerController.getExoPlayer();
        assertEquals(1, player.getMediaItemCount());
        assertTrue(player.getPlayWhenReady());
    }

    /** A filter preview whose chunk render fails still ends: processing is cleared and the finished event sent. */
    @Test
    public void aFilterPreviewThatFailsStillFinishes() throws Exception {
        VideoPreviewControllerImpl controller = grayScalePreview(backend);
        controller.setVideoPath(Single.error(new IOException("unreadable")));
        assertEquals(List.of(PreviewEvent.OnPreviewFinished.instance), previewEvents(controller));
    }

    /** A filter preview renders the chunk with the filter and hands it over as loaded, then finished. */
    @Test
    public void aFilterPreviewRendersTheFilteredChunk() throws Exception {
        VideoPreviewControllerImpl controller = grayScalePreview(backend);
        assertEquals(List.of(new PreviewEvent.OnPreviewLoaded(Uri.fromFile(controller.editedVideoChunk)), PreviewEvent.OnPreviewFinished.instance), previewEvents(controller));
        assertTrue(controller.editedVideoChunk.length() > 0);
    }

    @Test
    public void aTakePastTheOneMinuteLimitGetsTheTooLongDialog() throws Exception {
        IxvoTraActivity ws = EditPreviewImageActivityTest.openAddMenuCamera(backend);
        File take = EditPreviewImageActivityTest.media(ws, "clip.mp4", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=5",
                "-t", "65", "-pix_fmt", "yuv420p", "-c:v", "libx264");
        EditPreviewImageActivityTest.handBack(ws, take, ContentType.VIDEO);
        VideoEditorActivity editor = (VideoEditorActivity) openEditor(ws)[2];
        for (int i = 0; i < 10; i++) { // the editor reads the clip's length
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        editor.findViewById(R.id.toolbarCheck).performClick();

        String tooLong = editor.getString(R.string.too_long_video_message);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog && dialog.isShowing()
                && tooLong.contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText())));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(tooLong, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aClearedNameSavesTheVideoUnderTheSuggestedName() throws Exception {
        Intent open = (Intent) openEditor(backend)[1];
        open.getBundleExtra("screen_data").remove("UPLOADING_FLOW"); // outside an upload, as the gallery opens it: Save
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, open).setup().get();
        editor.findViewById(R.id.toolbarCheck).performClick();
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.fileNameInput)).setText("");
        name.findViewById(R.id.actionButtonCreateDialog).performClick();
        waitFor(editor::isFinishing);
        String saved = ((Uri) shadowOf(editor).getResultIntent().getParcelableExtra("EDITED_VIDEO_PATH")).getLastPathSegment();
        assertTrue(saved, saved.matches("VID_\\d+\\.mp4"));
    }

    /** The ruler under the editor's video reuses its cells while it scrolls; a reused cell spaces its ticks over its new width. */
    @Test
    public void aRulerCellReusedForAFullSecondSpacesItsTicksOverTheSecond() {
        // 12.5 s at 10 ms a pixel: 100 px a second, and the last half second 50 px with 2 ticks
        RulerAdapter ruler = new RulerAdapter(10f, 100, 12500, 1000);
        TimelineViewHolder cell = ruler.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ruler.onBindViewHolder(cell, 12);
        layOut(cell.itemView);
        assertEquals(24, cell.timelineView.segmentSpacing);
        ruler.onBindViewHolder(cell, 0);
        layOut(cell.itemView);
        assertEquals(100, cell.itemView.getWidth());
        assertEquals(19, cell.timelineView.segmentSpacing);
    }

    /** Opens the editor with the gray-scale filter chosen and gives its preview controller. */
    private static VideoPreviewControllerImpl grayScalePreview(Backend backend) throws Exception {
        VideoEditorActivity editor = (VideoEditorActivity) openEditor(backend)[2];
        VideoPreviewControllerImpl controller = (VideoPreviewControllerImpl) ((VideoEditorPresenterImpl) editor.getPresenter()).getPreviewController();
        controller.currentState = new VideoState.VideoMainState(new VideoState.VideoToolsState(0),
                new VideoState.VideoFiltersState(new Filter(FilterType.GRAY_SCALE, "Gray", false)), false);
        return controller;
    }

    /** Runs the controller's filter preview of the first second to its end and gives the events it sent. */
    private static List<?> previewEvents(VideoPreviewControllerImpl controller) throws Exception {
        controller.isProcessing = true;
        TestSubscriber<?> events = controller.createFilterObservable(0, 1000).test();
        waitFor(() -> !controller.isProcessing);
        return events.values();
    }

    private static void layOut(View cell) {
        cell.measure(View.MeasureSpec.makeMeasureSpec(cell.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        cell.layout(0, 0, cell.getMeasuredWidth(), 80);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    public static double duration(File video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                video.getAbsolutePath()).start();
        String out = new String(probe.getInputStream().readAllBytes()).trim();
        assertEquals(0, probe.waitFor());
        return Double.parseDouble(out);
    }
}
