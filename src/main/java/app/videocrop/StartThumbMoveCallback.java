/*
 * Function1 that receives a start time chosen in the time picker and clamps it to lie between 0
 * and 1000 before the presenter's end position. It passes the clamped start and the presenter's
 * end to syncSeekBar. It then sets both range-seekbar thumbs from the presenter's start and end
 * positions.
 */
package app.videocrop;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartThumbMoveCallback extends Lambda<Unit> implements Function1<Long, Unit> {

    public final VideoCropActivity activity;

    public StartThumbMoveCallback(VideoCropActivity activity) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Long time) {
        var time2 = time;
        var activity = this.activity;

        long validTime;

        // Example with end=20000: a pick of 25000 becomes 19000, a pick of -500 becomes 0, and a
        // pick of 8000 stays 8000. When the end is below 1000, minEnd is negative and any pick
        // above it yields that negative start, because that branch skips the max with 0.
        long minEnd = activity.getPresenter().getEndPosition() - 1000;
        if (time2 <= minEnd) {
            validTime = Math.max(0, time2);
        } else {
            validTime = minEnd;
        }

        activity.syncSeekBar(activity.getBinding4(), (int) (long) validTime, (int) activity.getPresenter().getEndPosition());

        VideoCropActivity videoCropActivity = this.activity;
        videoCropActivity.getBinding4().doubleRangeSeekbar.setMinThumbValue((int) videoCropActivity.getPresenter().getStartPosition());
        videoCropActivity.getBinding4().doubleRangeSeekbar.setMaxThumbValue((int) videoCropActivity.getPresenter().getEndPosition());

        return Unit.INSTANCE;
    }
}
