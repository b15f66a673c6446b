/*
 * Draws a horizontal time ruler across the view's width, with ticks at evenly spaced millisecond
 * steps and time labels only where they fit. Setting the duration or the minimum width recomputes
 * a pixels-per-second scale, while drawing maps the whole duration onto the current width.
 * TimelineTouchListener reads durationInSecs, markWidth and the select listener from here to turn
 * a tap into a time.
 */
package app.audio.waveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.belretor.artist.R;

import app.eventloop.TimeFormatter;
import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineRulerView extends View {

    public final Paint textPaint;
    public final Paint linePaint;
    public final TimeFormatter timeFormatter;
    /**
     * Three density-independent pixels, also used by TimelineTouchListener as the movement
     * tolerance for a tap.
     */
    public final int markWidth;
    public final int textMargin;
    /**
     * Height of a full tick, measured up from the bottom edge; ticks without a label use half of
     * it.
     */
    public final float intervalHeight;

    /** Pixels per second */
    public float pixelsPerSec;
    public long durationInSecs;
    public float zoomScale;
    public float minWidth;
    /**
     * Receives a selected time in milliseconds; when it is null, taps select nothing.
     */
    public Function1<? super Long, Unit> onTimeSelectListener;

    public TimelineRulerView(Context context) {
        super(context, null);

        Paint textPaint = new Paint();
        textPaint.setColor(context.getResources().getColor(R.color.greyСolor, null));
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.mixer_timeline_text_height));
        this.textPaint = textPaint;
        Paint linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.colorTextGreyLight, null));
        this.linePaint = linePaint;
        this.timeFormatter = new TimeFormatter();
        this.markWidth = ViewExtensionsKt.dpToPx(context, 3);
        this.textMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
        this.intervalHeight = (float) context.getResources().getDimensionPixelSize(R.dimen.mixer_timeline_interval_height);
    }

    public final long getDurationInSecs() {
        return durationInSecs;
    }

    public final void setDurationInSecs(long value) {
        durationInSecs = value;
        updateScale();
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final void setMinWidth(float value) {
        minWidth = value;
        updateScale();
    }

    public final Function1<Long, Unit> getOnTimeSelectListener() {
        return (Function1<Long, Unit>) onTimeSelectListener;
    }

    public final void setOnTimeSelectListener(Function1<? super Long, Unit> value) {
        onTimeSelectListener = value;
    }

    /**
     * Does nothing until both minWidth and durationInSecs are non-zero, which also avoids dividing
     * by zero. For minWidth 1200 and 60 s, pixelsPerSec and zoomScale both become 20.
     */
    public final void updateScale() {
        boolean cond = (minWidth == 0.0F);
        if (!cond && durationInSecs != 0L) {
            pixelsPerSec = minWidth / (float) durationInSecs;
            zoomScale = pixelsPerSec;
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        float height = getMeasuredHeight();
        float interval = intervalHeight;
        float tickYEnd = height - interval;
        float textY = height - interval;
        long durationMs = durationInSecs * 1000L;
        float ratio = (float) getWidth() / durationMs;

        // ratio is pixels per millisecond, so 10/ratio is the time covered by 10 px. Adding 99 and
        // dropping the remainder rounds that up to a multiple of 100 ms. For example, 1000 px over
        // 60 s gives 10/ratio = 600, then 699, then a 600 ms step, so ticks land 10 px apart.
        int strideSamples = (int) (10 / ratio + 99);
        long rawStepMs = strideSamples - (strideSamples % 100L);

        float minDistance = rawStepMs * ratio;

        Paint paint = linePaint;
        if (c != null) {
            // The tick and label for time zero are drawn here because the loop below never labels
            // x = 0: its gap test starts from a distance of zero.
            c.drawLine(0f, height, 0f, tickYEnd, paint);
        }
        if (c != null) {
            c.drawText(TimeFormatter.formatTime(0L), 0f, textY, textPaint);
        }

        long stepMs = rawStepMs;
        if (stepMs <= 0) throw new IllegalArgumentException("Step must be positive, was: " + stepMs + ".");
        // Rounds the last tick time down to a multiple of the step so that the loop ends exactly
        // on it. For example, 61000 ms with a 600 ms step gives 60600.
        long last = durationMs;
        if (stepMs > 0) {
            if (0L < last) {
                long l5 = (last % stepMs + stepMs) % stepMs - (0L % stepMs + stepMs) % stepMs;
                if (l5 < 0) l5 += stepMs;
                last -= l5;
            }
        } else {
            if (stepMs >= 0) throw new IllegalArgumentException("Step is zero.");
            if (0L > last) {
                long l5 = -stepMs;
                last += ((0L % l5 + l5) % l5 - (last % l5 + l5) % l5 + l5) % l5;
            }
        }

        if (0L <= last) {
            float x = 0f;
            long timeMs = 0L;
            float prevXLabelDrawn = 0f;
            while (true) {
                String label = TimeFormatter.formatTime(timeMs);
                boolean drawLabel =
                    (x - prevXLabelDrawn) - textPaint.measureText(label) - textMargin > 0.0f;
                if (drawLabel) {
                    if (c != null) {
                        c.drawLine(x, height, x, tickYEnd, paint);
                        c.drawText(label, x, textY, textPaint);
                    }
                    prevXLabelDrawn = x;
                } else {
                    if (c != null) {
                        c.drawLine(x, height, x, height - interval / 2.0f, linePaint);
                    }
                }
                x += minDistance;
                // The equality test ends the loop because last is a multiple of stepMs and timeMs
                // starts at 0.
                if (timeMs == last) break;
                timeMs += stepMs;
            }
        }
    }
}
