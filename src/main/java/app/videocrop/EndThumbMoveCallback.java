/*
 * Function1 that receives an end time chosen in the time picker and clamps it so that it lies at
 * least 1000 after the presenter's start position and no later than the duration. It passes the
 * presenter's start and the clamped end to syncSeekBar. It then sets both range-seekbar thumbs
 * from the presenter's start and end positions.
 */
package app.videocrop;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndThumbMoveCallback extends Lambda<Unit> implements Function1<Long, Unit> {

    public final VideoCropActivity activity;

    public EndThumbMoveCallback(VideoCropActivity activity) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Long time) {
        var time2 = time;
        var activity = this.activity;

        long validTime;

        // Example with start=5000 and duration=60000: a pick of 3000 becomes 6000, a pick of 30000
        // stays 30000, and a pick of 70000 becomes 60000. When start+1000 exceeds the duration,
        // the result is start+1000, because that branch does not cap at the duration. Comparing
        // the value unboxes it, so a null time throws a NullPointerException.
        long min = activity.getPresenter().getStartPosition() + 1000;
        if (time2 >= min) {
            long duration = activity.getPresenter().getDuration();
            validTime = Math.min(duration, time2);
        } else {
            validTime = min;
        }

        activity.syncSeekBar(activity.getBinding4(), (int) activity.getPresenter().getStartPosition(), (int) validTime);

        VideoCropActivity videoCropActivity = this.activity;
        // The thumbs are set from the presenter's values read after syncSeekBar, not from
        // validTime directly.
        videoCropActivity.getBinding4().doubleRangeSeekbar.setMinThumbValue((int) videoCropActivity.getPresenter().getStartPosition());
        videoCropActivity.getBinding4().doubleRangeSeekbar.setMaxThumbValue((int) videoCropActivity.getPresenter().getEndPosition());

        return Unit.INSTANCE;
    }
}
