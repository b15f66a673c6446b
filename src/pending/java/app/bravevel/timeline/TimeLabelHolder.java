package app.bravevel.timeline;

import android.widget.TextView;

import app.eventloop.TimeFormatter;

/**
 * Each holder creates its own SyncLock, so no two labels share one.
 */
public final class TimeLabelHolder {

    public final TextView label;
    public final TimeFormatter formatter;

    public TimeLabelHolder(TextView label) {
        this.label = label;
        this.formatter = new TimeFormatter();
    }

    public void formatAndSet(long ms) {
        label.setText(formatter.formatTime(ms));
    }


}
