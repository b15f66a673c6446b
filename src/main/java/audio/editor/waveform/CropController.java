/*
 * Converts a crop range between times and the start margins of two slider views, with scale as
 * pixels per time unit. setRange writes both margins from times and requests a layout of cropView.
 * getStartTime and getEndTime read the margins back by dividing by scale, with the end slider
 * shifted right by sliderWidth. The layout params, cropView and scale must all be assigned before
 * these methods run, or they throw. The two touch listeners in this package drag the sliders
 * through the public fields and then refresh startTime and endTime from the margins.
 */
package audio.editor.waveform;

import kotlin.math.MathKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belretor.artist.R;

import kotlin.Unit;
import app.crop2.CropRangeFullUpdater;
import app.crop2.CropRangeViewUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CropController {
    public final ViewGroup container;
    public RelativeLayout.LayoutParams cropEndParams;
    public View cropEndProgressView;
    public RelativeLayout.LayoutParams cropStartParams;
    public View cropStartProgressView;
    public View cropView;
    public long duration;
    public long endTime;
    /**
     * Smallest pixel gap the touch listeners keep between the start slider's right edge and the
     * end slider's margin.
     */
    public int minGap;
    public final Function2<Long, Long, Unit> rangeChangedListener;
    public final Function2<Long, Long, Unit> rangeDraggingListener;
    /**
     * Pixels per time unit, shared by setRange and both getters to convert in each direction.
     */
    public float scale;
    public final int sliderWidth;
    public long startTime;

    public CropController(RelativeLayout container, CropRangeFullUpdater rangeChangedListener, CropRangeViewUpdater rangeDraggingListener) {
        this.container = container;
        this.rangeChangedListener = rangeChangedListener;
        this.rangeDraggingListener = rangeDraggingListener;
        this.sliderWidth = container.getResources().getDimensionPixelSize(R.dimen.audio_editor_small_crop_slider_width);
    }

    public final long getEndTime() {
        RelativeLayout.LayoutParams layoutParams = this.cropEndParams;
        if (layoutParams != null) {
            // End margin minus sliderWidth, divided by scale and rounded: margin 250, sliderWidth
            // 50 and scale 0.5 give 400.
            return MathKt.roundToLong((layoutParams.getMarginStart() - this.sliderWidth) / this.scale);
        }
        // Thrown when cropEndParams was never assigned; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
        throw null;
    }

    public final long getStartTime() {
        RelativeLayout.LayoutParams layoutParams = this.cropStartParams;
        if (layoutParams != null) {
            return MathKt.roundToLong(layoutParams.getMarginStart() / this.scale);
        }
        Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
        throw null;
    }

    public final boolean isRangeTooSmall() {
        // The threshold is in the same units as the getters, and an end before the start also
        // counts as too small.
        return getEndTime() - getStartTime() < 100;
    }

    public final void setRange(long start, long end) {
        this.startTime = start;
        this.endTime = end;
        RelativeLayout.LayoutParams layoutParams = this.cropStartParams;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cropStartViewParams");
            throw null;
        }
        float scale = this.scale;
        // The int cast truncates, so a round trip can drift: start 333 at scale 0.5 gives margin
        // 166, which reads back as 332.
        layoutParams.setMarginStart((int) (((float) start) * scale));
        RelativeLayout.LayoutParams layoutParams2 = this.cropEndParams;
        if (layoutParams2 != null) {
            // Adds sliderWidth, the inverse of the subtraction in getEndTime.
            layoutParams2.setMarginStart(((int) (((float) end) * scale)) + this.sliderWidth);
            View view = this.cropView;
            if (view != null) {
                // Margin changes on layout params only show after a new layout pass.
                view.requestLayout();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cropView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cropEndViewParams");
            throw null;
        }
    }
}
