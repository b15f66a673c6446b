/*
 * Applies a zoom change to the progress track. It stores the new scale on the controller and
 * recomputes the ruler width. It shifts the progress composition's start margin so its centre
 * keeps the same time position. It then rescales the ruler's pixels per second and widens it to
 * cover the whole duration. Every unset field read here throws the uninitialized-property error.
 */
package app.bravevel.timeline;

import kotlin.math.MathKt;
import android.view.View;
import android.view.ViewGroup;

import app.audio.waveform.TimelineRulerView;

import app.audio.waveform.ZoomDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Implements the Zoom synchronization for progress bar.
 */
public final class ZoomProgressHandler extends Lambda implements Function2 {
    public final ProgressThumbController controller;

    public ZoomProgressHandler(ProgressThumbController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        float newZoom = ((Number) o).floatValue();
        Intrinsics.checkNotNullParameter((ZoomDirection) o2, "<anonymous parameter 1>");
        // The old zoom is read before it is overwritten, because the margin is rescaled by the
        // ratio of new to old zoom.
        float oldZoom = controller.zoomScale;
        controller.zoomScale = newZoom;

        int scrollWidth = controller.trackScrollView.getWidth();
        int thumbHalfWidth = controller.thumbHalfWidth;
        // Example: scroll width 1080, thumb half width 20, zoom 2.0 gives (1080 − 20) × 2.0 =
        // 2120.
        controller.rulerWidth = MathKt.roundToInt((scrollWidth - thumbHalfWidth) * controller.zoomScale);

        ViewGroup.MarginLayoutParams params = controller.progressParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }

        // The stored margin includes the thumb half width, so it is taken off here to get the
        // track position and added back when the new margin is set.
        int leftMargin = params.getMarginStart() - thumbHalfWidth;
        View view = controller.progressComposition;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
            throw null;
        }

        // keep the thumb centre at the same time position after the zoom change
        int adjustedOffset = MathKt.roundToInt((leftMargin + view.getWidth() / 2) / oldZoom * newZoom);

        view = controller.progressComposition;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
            throw null;
        }

        // Example: margin 120, half thumb 20, view width 40, zoom 1 to 2. The offset 100 plus
        // centre 20 gives 120, which scales to 240. The new margin is 240 − 20 + 20 = 240.
        leftMargin = adjustedOffset - view.getWidth() / 2 + thumbHalfWidth;
        params.setMarginStart(leftMargin);
        TimelineRulerView timelineRulerView = controller.timelineRulerView;
        if (timelineRulerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineRulerView");
            throw null;
        }

        // The ruler's scale is pixels per second times zoom; for example, 100 px/s at zoom 1.5
        // gives 150.
        timelineRulerView.zoomScale = timelineRulerView.pixelsPerSec * controller.zoomScale;
        timelineRulerView.invalidate();

        timelineRulerView = controller.timelineRulerView;
        if (timelineRulerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineRulerView");
            throw null;
        }

        ViewGroup.LayoutParams p = timelineRulerView.getLayoutParams();
        TimelineRulerView other = controller.timelineRulerView;
        if (other == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineRulerView");
            throw null;
        }

        // Example: 150 px/s over 30 s gives 4500 px; the cast truncates any fraction.
        p.width = (int)(other.zoomScale * other.durationInSecs);
        View view2 = controller.progressComposition;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
            throw null;
        }
        // The margin and ruler width were changed on the existing params objects; the layout
        // request is what makes them take effect.
        view2.requestLayout();
        return Unit.INSTANCE;

    }
}
