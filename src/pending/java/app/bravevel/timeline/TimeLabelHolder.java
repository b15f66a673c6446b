package app.bravevel.timeline;

import android.widget.TextView;

import app.eventloop.SyncLock;

/**
 * Each holder creates its own SyncLock, so no two labels share one.
 */
public final class TimeLabelHolder {

    public final TextView label;
    public final SyncLock formatter;

    public TimeLabelHolder(TextView label) {
        this.label = label;
        this.formatter = new SyncLock();
    }


}
