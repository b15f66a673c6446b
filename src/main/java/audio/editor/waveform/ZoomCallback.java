/*
 * Rescales the crop controller when the zoom changes. It stores the zoom, derives limitPx,
 * pixelsPerMs and progressPercent from it, then re-applies the stored range so the handles move to
 * the new scale.
 */
package audio.editor.waveform;

import kotlin.math.MathKt;
import util.CollectionUtils;
import app.audio.waveform.ZoomDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoomCallback extends Lambda implements Function2 {
    public final CropController2 controller;

    @Override
    public final Object invoke(Object zoom, Object zoomDirection) {
        float floatValue = ((Number) zoom).floatValue();
        Intrinsics.checkNotNullParameter((ZoomDirection) zoomDirection, "<anonymous parameter 1>");
        CropController2 controller = this.controller;
        controller.zoom = floatValue;
        // Example: width 1080, handle 40 and offset 40 at zoom 2 give 2000 px; over 60000 ms that
        // is about 0.033 px/ms, and progressPercent is 3.
        controller.limitPx = MathKt.roundToInt((controller.scrollView.getWidth() - CollectionUtils.orZero(controller.handleWidth) - controller.waveformOffset) * floatValue);
        controller.pixelsPerMs = ((float) controller.limitPx) / ((float) controller.totalDuration);
        controller.progressPercent = (int) (controller.pixelsPerMs * ((float) 100));
        controller.setCropRange(controller.startTime, controller.endTime);
        return Unit.INSTANCE;
    }

    public ZoomCallback(CropController2 cropController2) {
        super(2);
        this.controller = cropController2;
    }
}
