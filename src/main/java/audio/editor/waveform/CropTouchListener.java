/*
 * Drags the crop start handle of a CropController2 and keeps the controller's range and callbacks
 * up to date. A press locks touch interception on the scroll view. Each move shifts the start and
 * center params, clamps them, recomputes the times from the margins, reports them through
 * onCropChanged and asks checkEdgeAndScroll whether to auto-scroll. A release or cancel unlocks,
 * clears both edge flags and reports the final range to onCropCommitted and then onCropChanged;
 * every touch is consumed.
 */
package audio.editor.waveform;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CropTouchListener implements View.OnTouchListener {
    public final CropController2 controller;

    public CropTouchListener(CropController2 cropController2) {
        this.controller = cropController2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        CropController2 controller = this.controller;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        int action = event.getAction();
        DiagonalScrollView diagonalScrollView = controller.scrollView;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL, which
        // is handled like a release; any other action is consumed without effect.
        if (action != 0) {
            Function2<Long, Long, Unit> onCropChanged = controller.onCropChanged;
            if (action != 1 && action != 3) {
                if (action == 2) {
                    RelativeLayout.LayoutParams startParams = controller.startViewParams;
                    if (startParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                        throw null;
                    }
                    // getX is relative to the touched view, so adding it moves the handle by the
                    // finger's offset from the view's left side: margin 200 and x 15 give 215.
                    startParams.setMarginStart(startParams.getMarginStart() + ((int) event.getX()));
                    RelativeLayout.LayoutParams centerParams = controller.centerViewParams;
                    if (centerParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cropCenterViewParams");
                        throw null;
                    }
                    int marginStart = startParams.getMarginStart();
                    int startMargin = controller.startMargin;
                    centerParams.setMarginStart(marginStart + startMargin);
                    // Lower bound: the handle cannot pass the start of the track, and the center
                    // is reset to match.
                    if (startParams.getMarginStart() < 0) {
                        startParams.setMarginStart(0);
                        centerParams.setMarginStart(startMargin);
                    } else {
                        RelativeLayout.LayoutParams endParams = controller.endViewParams;
                        if (endParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                            throw null;
                        }
                        // Keep the start handle at least the minimum crop width before the end handle
                        if (startParams.getMarginStart() > endParams.getMarginStart() - startMargin - controller.progressPercent) {
                            // With end margin 520, startMargin 20 and progressPercent 10, the
                            // start stops at 490 and the center at 510.
                            startParams.setMarginStart(endParams.getMarginStart() - startMargin - controller.progressPercent);
                            centerParams.setMarginStart(endParams.getMarginStart() - controller.progressPercent);
                        }
                    }
                    // progressPercent is truncated to whole pixels and the two conversions round
                    // differently, so the minimum pixel gap can map to under 100 ms; the start is
                    // then taken as end minus 100 to keep the reported range at least that long.
                    controller.startTime = controller.isCropTooShort() ? controller.computeEndTime() - 100 : controller.computeStartTime();
                    controller.endTime = controller.computeEndTime();
                    onCropChanged.invoke(controller.startTime, controller.endTime);
                    View cropView = controller.cropView;
                    if (cropView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cropView");
                        throw null;
                    }
                    cropView.requestLayout();
                    View startProgressView = controller.startProgressView;
                    if (startProgressView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cropStartProgressView");
                        throw null;
                    }
                    // The edge check uses startProgressView's on-screen position, while any step
                    // loop shifts startParams.
                    controller.checkEdgeAndScroll(startProgressView, startParams, centerParams, true);
                    return true;
                }
                return true;
            }
            // Release or cancel: unlocking and clearing both flags makes scrollLeft and
            // scrollRight return early from then on.
            diagonalScrollView.setLockTouchInterception(false);
            controller.rightEdgeHit = false;
            controller.leftEdgeHit = false;
            controller.endTime = controller.computeEndTime();
            controller.startTime = controller.isCropTooShort() ? controller.computeEndTime() - 100 : controller.computeStartTime();
            // The commit callback fires before the change callback, both with the same values.
            controller.onCropCommitted.invoke(controller.startTime, controller.endTime);
            onCropChanged.invoke(controller.startTime, controller.endTime);
            return true;
        }
        // Press: touch interception on the scroll view stays locked until release or cancel.
        diagonalScrollView.setLockTouchInterception(true);
        return true;
    }
}
