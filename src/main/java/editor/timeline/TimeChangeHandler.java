/*
 * Handles a time picked in the timer dialog: it scrolls the timeline to that millisecond and hands
 * the scroll a callback that reports the same time to the seek listener.
 */
package editor.timeline;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TimeChangeHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final TimelineTimerView timerView;

    public TimeChangeHandler(TimelineTimerView timerView) {
        super(1);
        this.timerView = timerView;
    }

    @Override
    public final Unit invoke(Long l) {
        long it = l.longValue();
        Timeline timeline = this.timerView.timeline;
        timeline.scrollToMillis(it, new TimelineSeekAction(this.timerView, it));
        return Unit.INSTANCE;
    }
}
