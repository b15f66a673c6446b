/*
 * One-shot layout listener that sets a SegmentView's tick spacing once the view has a measured
 * width.
 */
package ruler;

import android.view.View;

public final class SegmentCountUpdater implements View.OnLayoutChangeListener {
    public final SegmentView timelineView;

    public SegmentCountUpdater(SegmentView timelineView) {
        this.timelineView = timelineView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // It removes itself first, so the spacing is computed only on the first layout change
        // after registration.
        view.removeOnLayoutChangeListener(this);
        // Width divided by segment count, rounded, minus one: 300 px and 4 segments give 75 - 1 =
        // 74.
        this.timelineView.segmentSpacing = ((int) kotlin.math.MathKt.roundToInt((float) this.timelineView.getWidth() / this.timelineView.getSegmentsQuantity())) - 1;
    }
}
