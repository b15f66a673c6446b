/*
 * RxJava 2 consumer of playback positions: each value sets the timer text through
 * VideoCropActivity.formatTime and moves the range seekbar's progress.
 */
package app.videocrop;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import io.reactivex.functions.Consumer;

public final class PlaybackProgressConsumer implements Consumer<Long> {

    public final VideoCropActivity activity;

    public PlaybackProgressConsumer(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) {
        var position = aLong;
        var activity = this.activity;
        activity.getBinding4().videoTimer.setText(VideoCropActivity.formatTime(position));
        // Unboxes and then narrows to int, so a null value throws and positions above
        // Integer.MAX_VALUE wrap around.
        activity.getBinding4().doubleRangeSeekbar.setProgress((int) (long) position);
    }
}
