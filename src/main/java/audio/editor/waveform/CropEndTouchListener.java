/*
 * Handles touches for one of two draggable controls, chosen by kind. Kind 0 drags the end slider
 * of a CropController: moves shift its margin and clamp it, then the live range goes to the
 * dragging listener, and a release reports the range to both listeners. Any other kind drags a
 * ProgressThumbController's thumb: down locks the scroll view's touch interception and marks
 * dragging. Moves re-center and clamp the thumb, update the time text and may scroll at the edges.
 * Up unlocks and reports the final time.
 */
package audio.editor.waveform;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import kotlin.Unit;
import app.bravevel.timeline.ProgressThumbController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared touch handler whose target is cast according to kind, so the kind passed to the
 * constructor must match the target's type.
 */
public final class CropEndTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CropController cropController = (CropController) obj;
                // Fails fast when the target is null, before any field is read.
                Intrinsics.checkNotNullParameter(cropController, "this$0");
                int action = motionEvent.getAction();
                Function2<Long, Long, Unit> function2 = cropController.rangeDraggingListener;
                // Only move and up do work here; down and other actions fall through and are still
                // consumed, so later moves keep arriving.
                if (action != 1) {
                    if (action == 2) {
                        RelativeLayout.LayoutParams layoutParams = cropController.cropEndParams;
                        if (layoutParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                            throw null;
                        }
                        // getX is relative to the touched slider, so adding it moves the slider by
                        // the finger's offset from its left edge: margin 300 and x 12 give 312.
                        layoutParams.setMarginStart(layoutParams.getMarginStart() + ((int) motionEvent.getX()));
                        RelativeLayout.LayoutParams layoutParams2 = cropController.cropEndParams;
                        if (layoutParams2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                            throw null;
                        }
                        int marginStart = layoutParams2.getMarginStart();
                        RelativeLayout.LayoutParams startParams = cropController.cropStartParams;
                        if (startParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                            throw null;
                        }
                        int startMarginStart = startParams.getMarginStart();
                        int sliderWidth = cropController.sliderWidth;
                        // Lower clamp: start margin 100, sliderWidth 40 and minGap 20 put the end
                        // margin at no less than 160, so a drag to 150 snaps to 160.
                        if (marginStart < startMarginStart + sliderWidth + cropController.minGap) {
                            RelativeLayout.LayoutParams layoutParams3 = cropController.cropEndParams;
                            if (layoutParams3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            RelativeLayout.LayoutParams startParams2 = cropController.cropStartParams;
                            if (startParams2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                                throw null;
                            }
                            layoutParams3.setMarginStart(startParams2.getMarginStart() + sliderWidth + cropController.minGap);
                        } else {
                            RelativeLayout.LayoutParams layoutParams4 = cropController.cropEndParams;
                            if (layoutParams4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                throw null;
                            }
                            int marginStart2 = layoutParams4.getMarginStart();
                            View container = cropController.container;
                            // Upper clamp keeps the whole slider inside the container: width 1080
                            // and sliderWidth 40 cap the margin at 1040.
                            if (marginStart2 > container.getWidth() - sliderWidth) {
                                RelativeLayout.LayoutParams layoutParams5 = cropController.cropEndParams;
                                if (layoutParams5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                                    throw null;
                                }
                                layoutParams5.setMarginStart(container.getWidth() - sliderWidth);
                            }
                        }
                        // keep the range at least 100 ms long
                        cropController.endTime = cropController.isRangeTooSmall() ? cropController.getStartTime() + 100 : cropController.getEndTime();
                        // The start margin does not change while the end slider moves, but
                        // startTime is refreshed so the pair sent to the listener is consistent.
                        cropController.startTime = cropController.getStartTime();
                        // Called on every move so the live range can be shown while dragging.
                        function2.invoke(cropController.startTime, cropController.endTime);
                        View view2 = cropController.cropView;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropView");
                            throw null;
                        }
                        // Applies the margin changed above.
                        view2.requestLayout();
                    }
                } else {
                    // On release the same 100-unit minimum is applied, then the committed range
                    // goes to rangeChangedListener before the dragging listener gets it.
                    cropController.startTime = cropController.getStartTime();
                    cropController.endTime = cropController.isRangeTooSmall() ? cropController.getStartTime() + 100 : cropController.getEndTime();
                    cropController.rangeChangedListener.invoke(cropController.startTime, cropController.endTime);
                    function2.invoke(cropController.startTime, cropController.endTime);
                }
                // Consuming every event keeps this view as the target of the whole gesture.
                return true;
            default:
                // Any kind other than 0 drives a progress thumb.
                ProgressThumbController progressThumbController = (ProgressThumbController) obj;
                Intrinsics.checkNotNullParameter(progressThumbController, "this$0");
                int action2 = motionEvent.getAction();
                DiagonalScrollView diagonalScrollView = progressThumbController.trackScrollView;
                if (action2 == 0) {
                    // Locking interception stops the scroll view from taking over the drag; the
                    // lock is released on up.
                    diagonalScrollView.setLockTouchInterception(true);
                    progressThumbController.isDragging = true;
                } else {
                    if (action2 != 1) {
                        if (action2 == 2) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = progressThumbController.progressParams;
                            if (marginLayoutParams == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            // The finger offset is added to the margin, then half the thumb width
                            // is subtracted to center the thumb on the finger: margin 200, x 30
                            // and width 20 give 220.
                            int newMarginStart = marginLayoutParams.getMarginStart() + ((int) motionEvent.getX());
                            View progressView = progressThumbController.progressComposition;
                            if (progressView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                throw null;
                            }
                            marginLayoutParams.setMarginStart(newMarginStart - (progressView.getWidth() / 2));
                            ViewGroup.MarginLayoutParams marginLayoutParams3 = progressThumbController.progressParams;
                            if (marginLayoutParams3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            int marginStart = marginLayoutParams3.getMarginStart();
                            View progressView2 = progressThumbController.progressComposition;
                            if (progressView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                throw null;
                            }
                            int halfWidth = progressView2.getWidth() / 2;
                            int centerX = progressThumbController.thumbHalfWidth;
                            // Left clamp keeps the thumb's center at or right of thumbHalfWidth:
                            // with thumbHalfWidth 16 and width 20 the margin is at least 6.
                            if (marginStart < centerX - halfWidth) {
                                ViewGroup.MarginLayoutParams marginLayoutParams4 = progressThumbController.progressParams;
                                if (marginLayoutParams4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("params");
                                    throw null;
                                }
                                View progressView3 = progressThumbController.progressComposition;
                                if (progressView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                    throw null;
                                }
                                marginLayoutParams4.setMarginStart(centerX - (progressView3.getWidth() / 2));
                            } else {
                                ViewGroup.MarginLayoutParams marginLayoutParams5 = progressThumbController.progressParams;
                                if (marginLayoutParams5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("params");
                                    throw null;
                                }
                                int marginStart2 = marginLayoutParams5.getMarginStart();
                                int rightBound = progressThumbController.rulerWidth + centerX;
                                View progressView4 = progressThumbController.progressComposition;
                                if (progressView4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                    throw null;
                                }
                                // Right clamp keeps the thumb's center at or left of rulerWidth
                                // plus thumbHalfWidth: with ruler 1000, thumbHalfWidth 16 and
                                // width 20 the margin is at most 1006.
                                if (marginStart2 > rightBound - (progressView4.getWidth() / 2)) {
                                    ViewGroup.MarginLayoutParams marginLayoutParams6 = progressThumbController.progressParams;
                                    if (marginLayoutParams6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("params");
                                        throw null;
                                    }
                                    int rightBound2 = progressThumbController.rulerWidth + centerX;
                                    View progressView5 = progressThumbController.progressComposition;
                                    if (progressView5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                        throw null;
                                    }
                                    marginLayoutParams6.setMarginStart(rightBound2 - (progressView5.getWidth() / 2));
                                }
                            }
                            View progressView6 = progressThumbController.progressComposition;
                            if (progressView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                throw null;
                            }
                            progressView6.requestLayout();
                            // The time text is read from the clamped position, so it never shows a
                            // time outside the ruler.
                            progressThumbController.updateTimeText(progressThumbController.positionToTime());
                            // when zoomed in, scroll once the thumb reaches a visible edge
                            if (progressThumbController.zoomScale > 1.0f) {
                                Rect rect = new Rect();
                                View progressView7 = progressThumbController.progressComposition;
                                if (progressView7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressComposition");
                                    throw null;
                                }
                                // Fills rect with the on-screen bounds of the thumb's visible
                                // part, which are compared against the scroll view's width.
                                progressView7.getGlobalVisibleRect(rect);
                                int rectRight = rect.right;
                                if (rectRight > diagonalScrollView.getWidth() - centerX) {
                                    // The flag lets scrollRight fire once per entry into the right
                                    // edge zone, and only when the scroll view can still scroll
                                    // that way.
                                    if (!progressThumbController.canScrollRight) {
                                        progressThumbController.canScrollRight = true;
                                        if (diagonalScrollView.canScrollHorizontally(1)) {
                                            progressThumbController.scrollRight();
                                        }
                                    }
                                } else if (rect.left < centerX) {
                                    // Same one-shot rule at the left edge, guarded by the scroll
                                    // view being able to scroll left.
                                    if (!progressThumbController.canScrollLeft) {
                                        progressThumbController.canScrollLeft = true;
                                        if (diagonalScrollView.canScrollHorizontally(-1)) {
                                            progressThumbController.scrollLeft();
                                        }
                                    }
                                } else {
                                    // Leaving both edge zones re-arms the one-shot scrolls.
                                    progressThumbController.canScrollRight = false;
                                    progressThumbController.canScrollLeft = false;
                                }
                            }
                        }
                    } else {
                        // Release unlocks interception, ends dragging and re-arms edge scrolling
                        // before the final time is reported.
                        diagonalScrollView.setLockTouchInterception(false);
                        progressThumbController.isDragging = false;
                        progressThumbController.canScrollRight = false;
                        progressThumbController.canScrollLeft = false;
                        Function1<? super Long, Unit> function1 = progressThumbController.onTimeChanged;
                        // onTimeChanged is optional, so the final time is only reported when a
                        // callback is set.
                        if (function1 != null) {
                            function1.invoke(progressThumbController.positionToTime());
                        }
                    }
                }
                return true;
        }
    }

    /**
     * kind selects the branch in onTouch; target must be a CropController for kind 0 and a
     * ProgressThumbController otherwise.
     */
    public CropEndTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
