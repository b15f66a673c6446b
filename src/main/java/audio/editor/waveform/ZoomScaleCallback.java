/*
 * Resizes the zoom handle and the scroll range when the zoom changes. maxScroll grows with the
 * zoom, the handle width shrinks to the track width minus insetPx divided by the zoom, and the
 * handle margin is divided by the zoom.
 */
package audio.editor.waveform;

import kotlin.math.MathKt;
import util.CollectionUtils;
import android.widget.RelativeLayout;

import app.audio.waveform.ZoomDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoomScaleCallback extends Lambda implements Function2 {
    public final ZoomScrollController owner;

    @Override
    public final Object invoke(Object zoom, Object zoomDirection) {
        float floatValue = ((Number) zoom).floatValue();
        Intrinsics.checkNotNullParameter((ZoomDirection) zoomDirection, "<anonymous parameter 1>");
        ZoomScrollController zoomScrollController = this.owner;
        zoomScrollController.maxScroll = MathKt.roundToInt((zoomScrollController.scrollView.getWidth() - zoomScrollController.waveformOffset - CollectionUtils.orZero(zoomScrollController.handleWidth)) * floatValue);
        // Example: a 1000 px track with no inset at zoom 4 gives a 250 px handle.
        int handleViewWidth = MathKt.roundToInt(((float) zoomScrollController.trackView.getWidth() - zoomScrollController.insetPx) / 1 / floatValue);
        RelativeLayout.LayoutParams handleParams = zoomScrollController.handleParams;
        handleParams.width = handleViewWidth;
        // The current margin is divided by the new zoom factor itself, e.g. 400 at zoom 2 becomes
        // 200.
        handleParams.setMarginStart((int) (handleParams.getMarginStart() / floatValue));
        zoomScrollController.handleView.requestLayout();
        return Unit.INSTANCE;
    }

    public ZoomScaleCallback(ZoomScrollController zoomScrollController) {
        super(2);
        this.owner = zoomScrollController;
    }
}
