/*
 * Holds the selected start and end of a time range, shows both and their difference as formatted
 * text, and enables the two handle views only when the range is narrower than the full duration.
 * Clicking the start or end label opens a time picker. The picker's handler clamps the chosen
 * value, writes it back to startTime or endTime and reports the pair through onRangeChanged.
 * duration is never assigned here and stays 0 until it is set from outside.
 */
package app.bravevel.timeline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belretor.artist.R;

import app.crop2.CropRangeFullUpdater;

import app.eventloop.TimeFormatter;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomPanelController {
    /**
     * These are Android state sets, where a negative attribute id means the state must be absent;
     * playingState sets play and clears pause, and pausedState does the reverse.
     */
    public final int[] playingState;
    public final int[] pausedState;

    public final TextView selectionLabel;
    public final TextView startLabel;
    public final TextView endLabel;
    public final AppCompatImageView playIcon;
    public final View leftHandle;
    public final View rightHandle;

    public final TimeFormatter formatter;
    public final Function2<Long, Long, Unit> onRangeChanged;

    public long duration;
    public long startTime;
    public long endTime;

    public BottomPanelController(TextView selectionLabel,
                          TextView startTime,
                          TextView endTime,
                          AppCompatImageView playIcon,
                          Button leftHandle,
                          Button rightHandle,

                          CropRangeFullUpdater onRangeChanged) {
        this.selectionLabel = selectionLabel;
        this.startLabel = startTime;
        this.endLabel = endTime;
        this.playIcon = playIcon;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;

        this.onRangeChanged = onRangeChanged;
        formatter = new TimeFormatter();
        playingState = new int[] {
                R.attr.state_play,
                -R.attr.state_pause
        };
        int[] startLabelState = {
                -R.attr.state_play,
                R.attr.state_pause
        };
        this.pausedState = startLabelState;
        startTime.setOnClickListener(new StartTimeClickListener(this));
        endTime.setOnClickListener(new EndTimeClickListener(this));

    }


    public void updateHandleVisibility(long startTime, long endTime) {
        // Example with duration 60000: the range 0..60000 or 0..61000 disables both handles, while
        // 0..59000 or 10..60000 enables them.
        boolean defAudioLength = (startTime == 0 && endTime >= this.duration);
        if (defAudioLength) {
            ViewExtensionsKt.disableView(leftHandle);
            ViewExtensionsKt.disableView(rightHandle);
        } else {
            ViewExtensionsKt.enableView(leftHandle);
            ViewExtensionsKt.enableView(rightHandle);
        }
    }

    public void updateTimes(long startTime, long endTime) {
        // Values are stored without clamping, and unlike the picker handlers, onRangeChanged is
        // not called here.
        this.startTime = startTime;
        this.endTime = endTime;

        startLabel.setText(formatter.formatTime(startTime));
        endLabel.setText(formatter.formatTime(endTime));
        selectionLabel.setText(formatter.formatTime(endTime - startTime));
        updateHandleVisibility(startTime, endTime);

    }


}
