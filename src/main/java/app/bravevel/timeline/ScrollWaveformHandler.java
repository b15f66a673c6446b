/*
 * Handles a zoom change from the scroll view. It sets the waveform's sample spacing to base
 * spacing times the new scale, resizes the timeline to spacing times peak count, and shifts the
 * horizontal scroll so the view keeps its relative position. The zoom direction is only checked
 * for null. If the waveform is unset, the uninitialized-property error is thrown.
 */
package app.bravevel.timeline;

import kotlin.math.MathKt;
import android.view.View;

import com.belretor.audio_editor.ui.widgets.CustomWaveformView;

import app.audio.waveform.WaveformViewModel;

import app.audio.waveform.ZoomDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Implements the Zoom synchronization.
 */
public final class ScrollWaveformHandler extends Lambda implements Function2 {
    public final WaveformController controller;

    public ScrollWaveformHandler(WaveformController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        float newScale = ((Number) o).floatValue();
        Intrinsics.checkNotNullParameter((ZoomDirection) o2, "<anonymous parameter 1>");

        // Scroll offset and width are read before any resizing, so both are old values.
        int scrollX = controller.scrollView.getScrollX();
        CustomWaveformView waveformView = controller.waveformView;
        int viewWidth = waveformView.getWidth();

        WaveformViewModel waveform = waveformView.waveform;
        if (waveform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waveform");
            throw null;
        }
        boolean hasPeaks = !waveform.peaks.isEmpty();

        // With no peaks, spacing is left unchanged, and the width computed below is zero because
        // the peak count is zero.
        if (hasPeaks) {
            waveformView.sampleSpacing = waveformView.baseSpacing * newScale;
            waveformView.invalidate();

        }

        waveform = waveformView.waveform;
        if(waveform != null) {
            int newWidth = (int)(waveformView.sampleSpacing * waveform.peaks.size());

            controller.setTimelineWidth(newWidth);

            // A zero old width gives a ratio of 0 and avoids dividing by zero.
            float scrollRatio = viewWidth == 0 ? 0f : (float)scrollX / viewWidth; // old scroll offset as a fraction of the old width
            int extraWidth = newWidth - viewWidth;

            View scrollView = controller.scrollView;
            // Example: scrollX 200, old width 1000, new width 2000, scroll view 400 wide. The
            // ratio is 0.2 and extra width is 1000, so 1000 × 0.2 + 200 = 400. The added and
            // subtracted half widths cancel exactly.
            int newScrollX = MathKt.roundToInt(extraWidth * scrollRatio + (scrollView.getWidth() / 2 + scrollX) - scrollView.getWidth() / 2);

            scrollView.setScrollX(newScrollX);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("waveform");
            throw null;
        }
        return Unit.INSTANCE;

    }
}
