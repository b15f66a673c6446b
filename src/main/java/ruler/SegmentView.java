/*
 * Draws one ruler cell: an optional text label, tick marks along the top and bottom edges, and a
 * full-height highlight bar at a progress position. The first tick is taller than the rest. The
 * spacing between ticks comes from the view width and segmentsQuantity; it is computed in the
 * constructor when a layout has already happened, and otherwise deferred to SegmentCountUpdater.
 * onDraw reuses one Rect for every shape it draws.
 */
package ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.belretor.artist.R;

public final class SegmentView extends View {
    public final Paint backgroundPaint;
    public final Rect firstSegmentRect;
    /**
     * These sizes come from getDimensionPixelOffset, so fractional pixel values are truncated.
     */
    public final int firstSegmentHeight;
    public final Paint highlightPaint;
    public final Paint labelPaint;
    public String label;
    public final int regularSegmentHeight;
    public final int segmentWidth;
    public int segmentsQuantity;
    /**
     * Pixel distance between the left edges of successive ticks; it stays 0 until a width-based
     * computation runs.
     */
    public int segmentSpacing;
    public final Rect textBoundsRect;
    /**
     * -1 is the only value that hides the highlight; any other value, negative ones included, is
     * drawn.
     */
    public float progressX;

    public SegmentView(Context context) {
        super(context, null, 0);
        this.label = "";
        this.segmentsQuantity = 1;
        int backgroundPaintColor = context.getColor(R.color.white_transparent);
        int highlightPaintColor = context.getColor(R.color.yellow);
        this.firstSegmentHeight = context.getResources().getDimensionPixelOffset(R.dimen.first_segment_height);
        this.regularSegmentHeight = context.getResources().getDimensionPixelOffset(R.dimen.regular_segment_height);
        this.segmentWidth = context.getResources().getDimensionPixelOffset(R.dimen.segment_width);
        float labelTextSize = context.getResources().getDimension(R.dimen.timeline_label_text_size);
        Paint background = new Paint();
        background.setColor(backgroundPaintColor);
        background.setStyle(Paint.Style.FILL);
        this.backgroundPaint = background;
        Paint highlight = new Paint();
        highlight.setColor(highlightPaintColor);
        highlight.setStyle(Paint.Style.FILL);
        this.highlightPaint = highlight;
        Paint labelText = new Paint();
        // The int -1 is 0xFFFFFFFF, opaque white.
        labelText.setColor(-1);
        labelText.setStyle(Paint.Style.FILL);
        labelText.setTextSize(labelTextSize);
        this.labelPaint = labelText;
        // Scratch rect that onDraw overwrites for every tick and for the highlight.
        this.firstSegmentRect = new Rect(0, 0, 0, 0);
        this.textBoundsRect = new Rect();
        this.progressX = -1.0f;
        // the spacing needs the measured width, so wait for a layout pass if there was none yet
        if (!isLaidOut() || isLayoutRequested()) {
            addOnLayoutChangeListener(new SegmentCountUpdater(this));
        } else {
            // Same formula as SegmentCountUpdater: width / quantity, rounded, minus one.
            this.segmentSpacing = ((int) kotlin.math.MathKt.roundToInt((float) getWidth() / getSegmentsQuantity())) - 1;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final int getSegmentsQuantity() {
        return this.segmentsQuantity;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int progressHidden;
        super.onDraw(canvas);
        // Measures the label on every draw; the result decides whether the label fits.
        this.labelPaint.getTextBounds(this.label, 0, this.label.length(), this.textBoundsRect);
        // A label as wide as the view or wider is skipped entirely rather than clipped.
        if (this.textBoundsRect.width() < getWidth()) {
            // Places the baseline at half the height minus the bounds' centre Y, which is negative
            // above the baseline, so the text is centred vertically: height 40 and a centre of -6
            // give a baseline at 26.
            canvas.drawText(this.label, 0.0f, (getHeight() / 2.0f) - this.textBoundsRect.exactCenterY(), this.labelPaint);
        }
        this.firstSegmentRect.set(0, 0, this.segmentWidth, this.firstSegmentHeight);
        canvas.drawRect(this.firstSegmentRect, this.backgroundPaint);
        // Moves the same rect down so its bottom touches the view's bottom edge, mirroring the top
        // tick.
        this.firstSegmentRect.offset(0, getHeight() - this.firstSegmentRect.height());
        canvas.drawRect(this.firstSegmentRect, this.backgroundPaint);
        int segmentCount = this.segmentsQuantity;
        // Starts at 1 because index 0 is the taller first tick. With quantity 4, spacing 74 and
        // width 2, the ticks run from x = 76, 150 and 224.
        for (int segmentIndex = 1; segmentIndex < segmentCount; segmentIndex++) {
            int xOffset = this.segmentSpacing * segmentIndex;
            this.firstSegmentRect.set(this.segmentWidth + xOffset, 0, (this.segmentWidth * 2) + xOffset, this.regularSegmentHeight);
            canvas.drawRect(this.firstSegmentRect, this.backgroundPaint);
            this.firstSegmentRect.offset(0, getHeight() - this.firstSegmentRect.height());
            canvas.drawRect(this.firstSegmentRect, this.backgroundPaint);
        }
        // progressHidden is 1 only when progressX equals the -1 sentinel exactly.
        if (this.progressX != -1.0f) {
            progressHidden = 0;
        } else {
            progressHidden = 1;
        }
        if (progressHidden == 0) {
            // The x value is rounded before being narrowed to an int pixel.
            this.firstSegmentRect.set((int) kotlin.math.MathKt.roundToInt(this.progressX), 0, ((int) kotlin.math.MathKt.roundToInt(this.progressX)) + this.segmentWidth, getHeight());
            // The bar is segmentWidth pixels wide and spans the full height, starting at the
            // rounded progressX.
            canvas.drawRect(this.firstSegmentRect, this.highlightPaint);
        }
    }


    /**
     * Only stores the count, which onDraw reads directly; segmentSpacing keeps its earlier value,
     * since only the constructor and SegmentCountUpdater set it.
     */
    public final void setSegmentsQuantity(int segmentsQuantity) {
        this.segmentsQuantity = segmentsQuantity;
    }
}
