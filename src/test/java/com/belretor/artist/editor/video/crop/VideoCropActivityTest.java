/*
 * Opens the trim screen from a video editor built by VideoEditorActivityTest.openEditor and marks
 * the middle half of the clip by dragging the two thumbs of its range bar with synthetic touches.
 * After the cut is confirmed, it checks the cut clip's length through ffprobe and that the editor
 * takes the clip over when the result is handed back. The test builds the trim activity itself
 * from the intent the editor started.
 */
package com.belretor.artist.editor.video.crop;

import static com.belretor.artist.ui.auth.BackendEnvironment.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.innovattic.rangeseekbar.RangeSeekBar;

import backend.Backend;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.VideoEditorActivity;
import com.belretor.artist.editor.video.VideoEditorActivityTest;
import com.belretor.artist.ui.auth.BackendEnvironment;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The video editor's crop button opens the trim screen: a range is chosen and the cut clip goes back to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCropActivityTest {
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
    public void chosenRangeIsCutAndHandedBackToTheEditor() throws Exception {
        VideoEditorActivity editor = (VideoEditorActivity) VideoEditorActivityTest.openEditor(backend)[2];
        editor.findViewById(R.id.crop).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent open = shadowOf(editor).getNextStartedActivity();
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, open).setup().get();
        RangeSeekBar range = crop.findViewById(R.id.double_range_seekbar);
        // The bar's max is positive only once the clip's length is known; dragging earlier would
        // map the touches onto nothing.
        waitFor(() -> range.getMax() > 0);
        // Laid out at 1000 by 100 so the touches have real coordinates on the track.
        range.measure(1000, 100);
        range.layout(0, 0, 1000, 100);
        // The left thumb moves from the start to a quarter, then the right thumb from the end to
        // three quarters, leaving the middle half.
        drag(range, 0f, 0.25f);
        drag(range, 1f, 0.75f);
        crop.findViewById(R.id.apply_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        File cut = new File(((Uri) result.getParcelableExtra("crop_video_file_path")).getPath());
        // The middle half of the two-second clip, cut by ffmpeg.
        double seconds = VideoEditorActivityTest.duration(cut);
        // Half of the two-second clip is one second; the bounds leave slack on either side of it.
        assertTrue(String.valueOf(seconds), seconds > 0.8 && seconds < 1.3);
        shadowOf(editor).receiveResult(open, Activity.RESULT_OK, result);
        // The editor switches to the file that came back, held as a file uri.
        assertEquals(Uri.fromFile(cut), editor.getVideoUri());
    }

    /** A finger drags a thumb of the range bar from one place on the track to another (fractions of its length). */
    private static void drag(RangeSeekBar bar, float from, float to) {
        // A touch's x is the padding plus the fraction of the track between the two paddings: with
        // width 1000 and a padding of 20 the track is 960 long, and 0.25 lands at x 260.
        float pad = bar.getSidePadding();
        float length = bar.getWidth() - 2 * pad;
        long t = android.os.SystemClock.uptimeMillis();
        // The down is at the start point, a move halfway, and the up at the target, 50 ms apart,
        // all at y 50, the middle of the 100-high bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pad + from * length, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pad + (from + to) / 2 * length, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pad + to * length, 50, 0));
    }
}
