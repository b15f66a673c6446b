/*
 * Keeps the video timeline and its time label in step with the playback time. setCurrentTime moves
 * the ruler selection and the offset within the selected item, then rewrites the label; clicking
 * the label opens a time picker whose result scrolls the timeline and reaches the seek listener.
 * Both listeners start as no-ops and are replaced through the setters.
 */
package editor.timeline;

import android.widget.TextView;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Unit;

import ruler.RulerAdapter;

import app.video.editor.OnVideoPreviewChangedRef;
import app.video.editor.PauseVideoRef;

public final class TimelineTimerView implements TimelineTimer {
    public long currentTime;
    public Function0<Unit> onSeekEndListener;
    public Function1<? super Long, Unit> onSeekListener;
    public final Timeline timeline;
    public final TextView timerText;

    public TimelineTimerView(Timeline timeline, TextView videoTimer) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(videoTimer, "videoTimer");
        this.timeline = timeline;
        this.timerText = videoTimer;
        this.onSeekListener = DefaultSeekListener.INSTANCE;
        this.onSeekEndListener = DefaultSeekEndListener.INSTANCE;
        this.timerText.setOnClickListener(new TimerClickListener(this));
    }

    @Override
    public void setCurrentTime(long time) {
        this.currentTime = time;
        Timeline timeline = this.timeline;
        // Splits the time into a ruler item and a pixel offset within it: with unitMillis 1000 and
        // millisPerPixel 10, time 2350 gives item 2 and offset 35.
        int index = (int) (time / timeline.unitMillis);
        float offset = (time - index * timeline.unitMillis) / timeline.millisPerPixel;
        RulerAdapter rulerAdapter = timeline.timelineAdapter;
        // The timeline adapter must be set before this runs, otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (rulerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineAdapter");
            throw null;
        }
        rulerAdapter.selectedPosition = index;
        int previousIndex = timeline.lastScrollOffset;
        Boolean bool = Boolean.FALSE;
        // The item marked on the previous call gets a false payload and the new item gets its
        // offset, then the new index is remembered for the next call.
        rulerAdapter.notifyItemRangeChanged(previousIndex, 1, bool);
        RulerAdapter rulerAdapter2 = timeline.timelineAdapter;
        if (rulerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineAdapter");
            throw null;
        }
        rulerAdapter2.notifyItemRangeChanged(index, 1, Float.valueOf(offset));
        timeline.lastScrollOffset = index;
        timeline.playbackPositionMillis = time;
        // The label is minutes:seconds:milliseconds with minutes wrapping at 60, so 125450 ms
        // shows as 2:05:450.
        long minutes = time / 60000;
        Object[] args = {Long.valueOf(minutes % 60), Long.valueOf((time / 1000) % ((long) 60)), Long.valueOf(time % 1000)};
        String format = String.format("%01d:%02d:%03d", Arrays.copyOf(args, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        this.timerText.setText(format);
    }

    @Override
    public void setOnSeekListener(OnVideoPreviewChangedRef onSeek) {
        this.onSeekListener = onSeek;
    }

    @Override
    public void setOnSeekEndListener(PauseVideoRef onSeekEnd) {
        this.onSeekEndListener = onSeekEnd;
    }
}
