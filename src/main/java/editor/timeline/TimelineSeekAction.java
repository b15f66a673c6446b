/*
 * Callback that forwards a fixed seek time to the timer view's seek listener. The listener is read
 * when the callback runs, so one set after creation still receives the time.
 */
package editor.timeline;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TimelineSeekAction extends Lambda<Unit> implements Function0<Unit> {
    public final long seekTime;
    public final TimelineTimerView timerView;

    public TimelineSeekAction(TimelineTimerView timerView, long seekTime) {
        super(0);
        this.timerView = timerView;
        this.seekTime = seekTime;
    }

    @Override
    public final Unit invoke() {
        this.timerView.onSeekListener.invoke(Long.valueOf(this.seekTime));
        return Unit.INSTANCE;
    }
}
