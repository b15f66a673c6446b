/*
 * Click handler on the timer label: it fires the seek-end callback first, then opens a time picker
 * seeded with the current time whose result goes to a TimeChangeHandler.
 */
package editor.timeline;

import android.view.View;

import com.belretor.artist.R;

import app.dialog.TimePickerDialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TimerClickListener implements View.OnClickListener {
    public final TimelineTimerView timerView;

    public TimerClickListener(TimelineTimerView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.timerView.onSeekEndListener.invoke();
        new TimePickerDialogHelper().showTimePicker(it.getContext(), R.string.select_start_time, this.timerView.currentTime, -1L, new TimeChangeHandler(this.timerView));
    }
}
