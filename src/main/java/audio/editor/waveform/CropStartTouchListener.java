/*
 * Handles touches for one of two crop controls, chosen by kind. Kind 0 drags the start slider of a
 * CropController: it clamps the slider between zero and the end slider less sliderWidth and
 * minGap, and sends live and committed ranges to its listeners. Any other kind drags the end
 * slider of a CropController2: down locks the scroll view's touch interception. Moves clamp the
 * margin, report the range and hand the slider to checkEdgeAndScroll. Up or cancel unlocks, resets
 * the edge flags and commits the range.
 */
package audio.editor.waveform;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared touch handler; the target is cast according to kind, so kind and target type must agree.
 */
public final class CropStartTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CropController cropController = (CropController) obj;
                Intrinsics.checkNotNullParameter(cropController, "this$0");
                int action = motionEvent.getAction();
                Function2<Long, Long, Unit> function2 = cropController.rangeDraggingListener;
                // As with the end slider, only move and up do work, and every event is consumed.
                if (action != 1) {
                    if (action == 2) {
                        RelativeLayout.LayoutParams layoutParams = cropController.cropStartParams;
                        if (layoutParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                            throw null;
                        }
                        // Shifts the start slider by the finger's x offset within it: margin 120
                        // and x -30 give 90.
                        layoutParams.setMarginStart(layoutParams.getMarginStart() + ((int) motionEvent.getX()));
                        RelativeLayout.LayoutParams layoutParams2 = cropController.cropStartParams;
                        if (layoutParams2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                            throw null;
                        }
                        // Lower clamp: the start slider cannot go left of the container's start.
                        if (layoutParams2.getMarginStart() < 0) {
                            RelativeLayout.LayoutParams layoutParams3 = cropController.cropStartParams;
                            if (layoutParams3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                throw null;
                            }
                            layoutParams3.setMarginStart(0);
                        } else {
                            RelativeLayout.LayoutParams layoutParams4 = cropController.cropStartParams;
                            if (layoutParams4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                throw null;
                            }
                            int marginStart = layoutParams4.getMarginStart();
                            RelativeLayout.LayoutParams layoutParams5 = cropController.cropEndParams;
                            if (layoutParams5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            // Upper clamp, the mirror of the end listener's rule: end margin 500,
                            // sliderWidth 40 and minGap 20 cap the start margin at 440.
                            if (marginStart > (layoutParams5.getMarginStart() - cropController.sliderWidth) - cropController.minGap) {
                                RelativeLayout.LayoutParams layoutParams6 = cropController.cropStartParams;
                                if (layoutParams6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                    throw null;
                                }
                                RelativeLayout.LayoutParams layoutParams7 = cropController.cropEndParams;
                                if (layoutParams7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                    throw null;
                                }
                                layoutParams6.setMarginStart((layoutParams7.getMarginStart() - cropController.sliderWidth) - cropController.minGap);
                            }
                        }
                        // keep the range at least 100 ms long
                        cropController.startTime = cropController.isRangeTooSmall() ? cropController.getEndTime() - 100 : cropController.getStartTime();
                        // Read after the start is set; the end margin is not moved by this drag.
                        cropController.endTime = cropController.getEndTime();
                        function2.invoke(cropController.startTime, cropController.endTime);
                        View view2 = cropController.cropView;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropView");
                            throw null;
                        }
                        view2.requestLayout();
                    }
                } else {
                    // On release the end is read first, so a too-short range moves the start to
                    // 100 units before the end instead of moving the end.
                    cropController.endTime = cropController.getEndTime();
                    long startTime2 = cropController.isRangeTooSmall() ? cropController.getEndTime() - 100 : cropController.getStartTime();
                    cropController.startTime = startTime2;
                    // The committed range goes to rangeChangedListener first, then the dragging
                    // listener gets the same values.
                    cropController.rangeChangedListener.invoke(startTime2, cropController.endTime);
                    function2.invoke(cropController.startTime, cropController.endTime);
                }
                return true;
            default:
                // Any kind other than 0 drags the end slider of a CropController2.
                CropController2 cropController2 = (CropController2) obj;
                Intrinsics.checkNotNullParameter(cropController2, "this$0");
                int action2 = motionEvent.getAction();
                DiagonalScrollView diagonalScrollView = cropController2.scrollView;
                // Down locks scroll interception; the lock is released on up (action 1) or on
                // cancel (action 3).
                if (action2 == 0) {
                    diagonalScrollView.setLockTouchInterception(true);
                } else {
                    // Called on every move and again after the commit on release.
                    Function2<Long, Long, Unit> onCropChanged = cropController2.onCropChanged;
                    if (action2 != 1 && action2 != 3) {
                        if (action2 == 2) {
                            RelativeLayout.LayoutParams layoutParams8 = cropController2.endViewParams;
                            if (layoutParams8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            // Shifts the end slider by the finger's x offset within it.
                            layoutParams8.setMarginStart(layoutParams8.getMarginStart() + ((int) motionEvent.getX()));
                            RelativeLayout.LayoutParams layoutParams9 = cropController2.endViewParams;
                            if (layoutParams9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            int marginStart2 = layoutParams9.getMarginStart();
                            RelativeLayout.LayoutParams layoutParams10 = cropController2.startViewParams;
                            if (layoutParams10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                throw null;
                            }
                            int marginStart3 = layoutParams10.getMarginStart();
                            int startMargin = cropController2.startMargin;
                            // Lower clamp: start margin 100, startMargin 40 and progressPercent 20
                            // keep the end margin at no less than 160.
                            if (marginStart2 < marginStart3 + startMargin + cropController2.progressPercent) {
                                RelativeLayout.LayoutParams layoutParams11 = cropController2.endViewParams;
                                if (layoutParams11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                    throw null;
                                }
                                RelativeLayout.LayoutParams layoutParams12 = cropController2.startViewParams;
                                if (layoutParams12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                    throw null;
                                }
                                layoutParams11.setMarginStart(layoutParams12.getMarginStart() + startMargin + cropController2.progressPercent);
                            } else {
                                RelativeLayout.LayoutParams layoutParams13 = cropController2.endViewParams;
                                if (layoutParams13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                    throw null;
                                }
                                int marginStart4 = layoutParams13.getMarginStart();
                                // Upper clamp: limitPx plus startMargin, for example 1000 plus 40
                                // caps the margin at 1040.
                                int maxMarginStart = cropController2.limitPx + startMargin;
                                if (marginStart4 > maxMarginStart) {
                                    RelativeLayout.LayoutParams layoutParams14 = cropController2.endViewParams;
                                    if (layoutParams14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                        throw null;
                                    }
                                    layoutParams14.setMarginStart(maxMarginStart);
                                }
                            }
                            // End is computed before start, and a too-short range is stretched to
                            // 100 units after the start.
                            cropController2.endTime = cropController2.isCropTooShort() ? cropController2.computeStartTime() + 100 : cropController2.computeEndTime();
                            cropController2.startTime = cropController2.computeStartTime();
                            onCropChanged.invoke(cropController2.startTime, cropController2.endTime);
                            View view3 = cropController2.cropView;
                            if (view3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropView");
                                throw null;
                            }
                            view3.requestLayout();
                            View view4 = cropController2.cropEndProgressView;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndProgressView");
                                throw null;
                            }
                            RelativeLayout.LayoutParams layoutParams15 = cropController2.endViewParams;
                            if (layoutParams15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            // The clamped end slider and its params are passed on after layout is
                            // requested, so edge handling sees the updated margin.
                            cropController2.checkEdgeAndScroll(view4, layoutParams15, null, false);
                        }
                    } else {
                        // Up and cancel both land here, so a cancelled drag still unlocks
                        // interception and commits the current range.
                        diagonalScrollView.setLockTouchInterception(false);
                        // Clearing both edge flags lets edge scrolling fire again on the next
                        // drag.
                        cropController2.rightEdgeHit = false;
                        cropController2.leftEdgeHit = false;
                        cropController2.startTime = cropController2.computeStartTime();
                        cropController2.endTime = cropController2.isCropTooShort() ? cropController2.computeStartTime() + 100 : cropController2.computeEndTime();
                        // onCropCommitted runs before onCropChanged, so the commit sees the range
                        // first.
                        cropController2.onCropCommitted.invoke(cropController2.startTime, cropController2.endTime);
                        onCropChanged.invoke(cropController2.startTime, cropController2.endTime);
                    }
                }
                return true;
        }
    }

    /**
     * kind selects the branch in onTouch; target must be a CropController for kind 0 and a
     * CropController2 otherwise.
     */
    public CropStartTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
