/*
 * Keeps a crop range in milliseconds in step with the layout margins of its start, center and end
 * views, converting through pixelsPerMs: setCropRange turns times into margins, and
 * computeStartTime and computeEndTime turn margins back into times. Touch handlers move the
 * margins and then call checkEdgeAndScroll. When zoom is above 1, that call can start a step loop
 * in scrollLeft or scrollRight, which scrolls the scroll view and shifts the dragged view by
 * scrollStep, posting the next step after 5 ms. The rightEdgeHit and leftEdgeHit flags are shared
 * by these methods and decide whether a step goes ahead. pixelsPerMs and limitPx stay 0 until the
 * zoom callback sets them.
 */
package audio.editor.waveform;

import kotlin.math.MathKt;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.crop2.CropRangeBottomUpdater;
import app.crop2.CropRangeChangeListener;
import app.globalerror.DispatchRunnable;

import com.belretor.artist.R;
import com.belretor.audio_editor.ui.widgets.DiagonalScrollView;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CropController2 {
    /**
     * Duration of the whole track in ms; the zoom callback divides limitPx by it to get
     * pixelsPerMs.
     */
    public long totalDuration;
    public View cropView;
    public View startProgressView;
    public View cropEndProgressView;
    /**
     * The end, start and center view params must be assigned before any method reads them,
     * otherwise Intrinsics throws an UninitializedPropertyAccessException naming the property.
     */
    public RelativeLayout.LayoutParams endViewParams;
    public RelativeLayout.LayoutParams startViewParams;
    public RelativeLayout.LayoutParams centerViewParams;
    /**
     * Set when the dragged view enters the right edge zone; checkEdgeAndScroll returns early while
     * it is set, and scrollRight stops stepping once it is cleared.
     */
    public boolean rightEdgeHit;
    public boolean leftEdgeHit;
    /**
     * Track width in px at the current zoom; scrollRight keeps the dragged view's center from
     * passing limitPx + waveformOffset.
     */
    public int limitPx;
    public float pixelsPerMs;
    /**
     * Pixel width of 100 ms at the current zoom, used as the minimum gap between the start and end
     * handles while dragging.
     */
    public int progressPercent;
    /**
     * Last range in ms; setCropRange stores it and the zoom callback re-applies it after the scale
     * changes.
     */
    public long startTime;
    public long endTime;
    public final ViewGroup container;
    public final DiagonalScrollView scrollView;
    public final Integer handleWidth;
    public final Function2<Long, Long, Unit> onCropCommitted;
    public final Function2<Long, Long, Unit> onCropChanged;
    /**
     * Starts at 1, which keeps edge scrolling off until a larger zoom is stored.
     */
    public float zoom;
    public final int waveformOffset;
    public final int startMargin;
    public final int centerStartMargin;
    /**
     * Pixels moved per auto-scroll step, 5 dp converted to px.
     */
    public final int scrollStep;

    // Starts auto-scrolling when the dragged view reaches an edge of the track while zoomed in
    public final void checkEdgeAndScroll(View view, RelativeLayout.LayoutParams params, RelativeLayout.LayoutParams centerParams, boolean isStartHandle) {
        // At zoom 1 or below no edge scrolling happens.
        if (this.zoom > 1.0f) {
            Rect rect = new Rect();
            // The dragged view's on-screen bounds decide which edge zone it is in.
            view.getGlobalVisibleRect(rect);
            boolean toRight = true;
            // Right zone: the view's right side is past the scroll view width minus
            // waveformOffset, e.g. past 960 for a width of 1000 and an offset of 40.
            if (rect.right > this.scrollView.getWidth() - this.waveformOffset) {
                // The flag is already set, so no second step loop is started for the same edge.
                if (this.rightEdgeHit) {
                    return;
                }
                this.rightEdgeHit = true;
            } else if (rect.left >= this.scrollView.getWidth() / 10) {
                this.rightEdgeHit = false;
                this.leftEdgeHit = false;
                return;
            } else if (this.leftEdgeHit) {
                return;
            } else {
                // Left zone entered for the first time: set the flag and scroll toward the start.
                this.leftEdgeHit = true;
                toRight = false;
            }
            // The flag stays set even when the view cannot scroll that way, so later moves in the
            // same zone return early until the view leaves it.
            scrollInDirection(toRight, view, params, centerParams, isStartHandle);
        }
    }

    // Scrolls one step to the left and re-posts itself while the left edge is still hit
    public final void scrollLeft(View view, RelativeLayout.LayoutParams params, RelativeLayout.LayoutParams centerParams, boolean isStartHandle) {
        int startMargin = this.startMargin;
        // Dragging the end handle: if it is less than startMargin past the start handle, it is
        // pinned there and the flag is cleared, so this step does no scrolling.
        if (!isStartHandle) {
            RelativeLayout.LayoutParams endParams = this.endViewParams;
            if (endParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                throw null;
            }
            int marginStart = endParams.getMarginStart();
            RelativeLayout.LayoutParams startParams = this.startViewParams;
            if (startParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                throw null;
            }
            if (marginStart < startParams.getMarginStart() + startMargin) {
                endParams.setMarginStart(startParams.getMarginStart() + startMargin);
                this.leftEdgeHit = false;
                view.requestLayout();
            }
        }
        if (!this.leftEdgeHit) {
            return;
        }
        DiagonalScrollView diagonalScrollView = this.scrollView;
        // Content and dragged view shift left by the same step, so the view keeps its place on
        // screen while the range under it moves.
        diagonalScrollView.scrollTo(diagonalScrollView.getScrollX() - this.scrollStep, diagonalScrollView.getScrollY());
        params.setMarginStart(params.getMarginStart() - this.scrollStep);
        if (centerParams != null) {
            // The center view follows at startMargin past the moved view.
            centerParams.setMarginStart(params.getMarginStart() + startMargin);
        }
        // Clamp: the view's center may not go left of margin 0, e.g. a 30 px wide view stops at
        // -15.
        if (params.getMarginStart() < (-(view.getWidth() / 2))) {
            params.setMarginStart((-view.getWidth()) / 2);
            if (centerParams != null) {
                centerParams.setMarginStart(((-view.getWidth()) / 2) + startMargin);
            }
        }
        view.requestLayout();
        // At the left end of the content the flag is cleared, so scrollLeft returns early on its
        // next call.
        if (!diagonalScrollView.canScrollHorizontally(-1)) {
            this.leftEdgeHit = false;
        }
        diagonalScrollView.postDelayed(new DispatchRunnable(this, view, params, centerParams, isStartHandle), 5);
    }

    /**
     * The constructor does not set the view params, cropView, totalDuration or the scale fields;
     * it only reads the dimension resources and the step size.
     */
    public CropController2(RelativeLayout relativeLayout, DiagonalScrollView diagonalScrollView, Integer handleWidth, CropRangeChangeListener onCropCommitted, CropRangeBottomUpdater onCropChanged) {
        this.container = relativeLayout;
        this.scrollView = diagonalScrollView;
        this.handleWidth = handleWidth;
        this.onCropCommitted = onCropCommitted;
        this.onCropChanged = onCropChanged;
        this.zoom = 1.0f;
        this.waveformOffset = diagonalScrollView.getResources().getDimensionPixelSize(R.dimen.audio_editor_waveform_offset);
        this.startMargin = diagonalScrollView.getResources().getDimensionPixelSize(R.dimen.ae_crop_start_margin);
        this.centerStartMargin = diagonalScrollView.getResources().getDimensionPixelSize(R.dimen.ae_center_crop_start_margin);
        Context context = diagonalScrollView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "trackScrollView.context");
        this.scrollStep = ViewExtensionsKt.dpToPx(context, 5);
    }

    /**
     * Starts the first step only when the scroll view can still move that way (1 is right, -1 is
     * left).
     */
    public final void scrollInDirection(boolean toRight, View view, RelativeLayout.LayoutParams params, RelativeLayout.LayoutParams centerParams, boolean isStartHandle) {
        View scrollView = this.scrollView;
        if (toRight) {
            if (scrollView.canScrollHorizontally(1)) {
                scrollRight(view, params, centerParams, isStartHandle);
            }
        } else if (scrollView.canScrollHorizontally(-1)) {
            scrollLeft(view, params, centerParams, isStartHandle);
        }
    }

    /**
     * Times become margins, with the center and end views offset by startMargin: at 0.1 px/ms with
     * startMargin 20, start 2000 and end 5000 give margins 200, 220 and 520. cropView must be set
     * too, since it is laid out again.
     */
    public final void setCropRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        int startPx = (int) (((float) startTime) * this.pixelsPerMs);
        RelativeLayout.LayoutParams layoutParams = this.startViewParams;
        if (layoutParams != null) {
            layoutParams.setMarginStart(startPx);
            RelativeLayout.LayoutParams layoutParams2 = this.centerViewParams;
            if (layoutParams2 != null) {
                layoutParams2.setMarginStart(startPx + this.startMargin);
                RelativeLayout.LayoutParams layoutParams3 = this.endViewParams;
                if (layoutParams3 != null) {
                    layoutParams3.setMarginStart(((int) (this.pixelsPerMs * ((float) endTime))) + this.startMargin);
                    View view = this.cropView;
                    if (view != null) {
                        view.requestLayout();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cropView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cropCenterViewParams");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
            throw null;
        }
    }

    /**
     * Uses the margins, not the stored times: under 100 ms between the computed end and start,
     * e.g. 5000 and 4950, counts as too short.
     */
    public final boolean isCropTooShort() {
        return computeEndTime() - computeStartTime() < 100;
    }

    // Scrolls one step to the right and re-posts itself while the right edge is still hit
    public final void scrollRight(View view, RelativeLayout.LayoutParams params, RelativeLayout.LayoutParams centerParams, boolean isStartHandle) {
        int startMargin = this.startMargin;
        // Dragging the start handle: if it is closer than startMargin to the end handle, it is
        // pinned there with the center at the end margin, and the flag is cleared so this step
        // does no scrolling.
        if (isStartHandle) {
            RelativeLayout.LayoutParams startParams = this.startViewParams;
            if (startParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
                throw null;
            }
            int marginStart = startParams.getMarginStart();
            RelativeLayout.LayoutParams endParams = this.endViewParams;
            if (endParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
                throw null;
            }
            if (marginStart > endParams.getMarginStart() - startMargin) {
                startParams.setMarginStart(endParams.getMarginStart() - startMargin);
                RelativeLayout.LayoutParams centerViewParams = this.centerViewParams;
                if (centerViewParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cropCenterViewParams");
                    throw null;
                }
                centerViewParams.setMarginStart(endParams.getMarginStart());
                this.rightEdgeHit = false;
                view.requestLayout();
            }
        }
        if (!this.rightEdgeHit) {
            return;
        }
        DiagonalScrollView diagonalScrollView = this.scrollView;
        // Content and dragged view move right by the same step, keeping the view in place on
        // screen.
        diagonalScrollView.scrollTo(diagonalScrollView.getScrollX() + this.scrollStep, diagonalScrollView.getScrollY());
        params.setMarginStart(params.getMarginStart() + this.scrollStep);
        if (centerParams != null) {
            centerParams.setMarginStart(params.getMarginStart() + this.scrollStep + startMargin);
        }
        // Clamp: the view's center may not pass limitPx + waveformOffset; with limitPx 3000,
        // offset 40 and a 20 px wide view the margin stops at 3030.
        if (params.getMarginStart() > (this.limitPx + this.waveformOffset) - (view.getWidth() / 2)) {
            params.setMarginStart((this.limitPx + this.waveformOffset) - (view.getWidth() / 2));
            if (centerParams != null) {
                centerParams.setMarginStart((this.limitPx + this.waveformOffset) - (view.getWidth() / 2) + startMargin);
            }
        }
        view.requestLayout();
        // At the right end the flag is cleared, so the next ScrollStepRunnable call returns at the
        // flag check.
        if (!diagonalScrollView.canScrollHorizontally(1)) {
            this.rightEdgeHit = false;
        }
        // The loop also ends when checkEdgeAndScroll or a touch release clears rightEdgeHit.
        diagonalScrollView.postDelayed(new ScrollStepRunnable(this, view, params, centerParams, isStartHandle), 5);
    }

    /**
     * Removes the startMargin that setCropRange adds and rounds to the nearest ms: margin 520,
     * startMargin 20 and 0.1 px/ms give 5000.
     */
    public final long computeEndTime() {
        RelativeLayout.LayoutParams layoutParams = this.endViewParams;
        if (layoutParams != null) {
            return MathKt.roundToLong(((float) (layoutParams.getMarginStart() - this.startMargin)) / this.pixelsPerMs);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
        throw null;
    }

    /**
     * No startMargin offset here, and the cast truncates toward zero instead of rounding: margin 7
     * at 0.3 px/ms gives 23.
     */
    public final long computeStartTime() {
        RelativeLayout.LayoutParams layoutParams = this.startViewParams;
        if (layoutParams != null) {
            return (long) (((float) layoutParams.getMarginStart()) / this.pixelsPerMs);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
        throw null;
    }
}
