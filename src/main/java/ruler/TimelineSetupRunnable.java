/*
 * Builds a timeline's ruler once its RecyclerView has a width. It derives milliseconds per pixel
 * and the number of pixels per time unit, then installs a new RulerAdapter with them.
 */
package ruler;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

import com.belretor.artist.editor.video.ui.timeline.Timeline;

public final class TimelineSetupRunnable implements Runnable {

    public final Timeline timeline;

    public final long rangeStart;

    public final long rangeEnd;


    public TimelineSetupRunnable(Timeline timeline, long rangeStart, long rangeEnd){
        this.timeline = timeline;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }


    @Override
    public final void run() {
        // rangeStart is divided by the content width without padding: 60000 ms over 1000 px gives
        // 60 ms per pixel.
        timeline.millisPerPixel = rangeStart / ((float) timeline.timelineRecycler.getWidth() - timeline.timelineRecycler.getPaddingStart() - timeline.timelineRecycler.getPaddingEnd());
        // Pixels per unit, rounded: a unitMillis of 1000 at 60 ms per pixel turns 16.67 into 17.
        int unitLabelsQuantity = kotlin.math.MathKt.roundToInt(timeline.unitMillis / timeline.millisPerPixel);
        timeline.timelineAdapter = new RulerAdapter(timeline.millisPerPixel, unitLabelsQuantity, rangeEnd, timeline.unitMillis);
        timeline.timelineRecycler.setAdapter(timeline.timelineAdapter);
    }

}
