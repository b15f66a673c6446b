/*
 * One-shot layout listener that, after the view's first layout change, posts a
 * TimelineSetupRunnable to the Timeline with the given range. Posting runs the setup on a later
 * turn of the message queue, after the current layout pass.
 */
package ruler;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

import android.view.View;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

public final class TimelineInitListener implements View.OnLayoutChangeListener {

    public final Timeline timeline;

    public final long rangeStart;

    public final long rangeEnd;


    public TimelineInitListener(Timeline timeline, long rangeStart, long rangeEnd){
        this.timeline = timeline;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }


    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // It unregisters first, so later layout changes do not build the adapter again.
        view.removeOnLayoutChangeListener(this);
        timeline.post(new TimelineSetupRunnable(timeline, rangeStart, rangeEnd));
    }

}
