package com.belretor.artist.ui.widgets.audio_wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a sine wave across the view whose height follows the recorder's level. amplitude is the
 * current height as a fraction (0..1) of half the view height; offset is the wave's phase, which
 * moves on with every new level so the wave appears to run.
 */
public class WaveView extends View {
    public float amplitude;
    public float offset;
    public float frequency = 1.5f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE91E63);
    }

    /** Sets the wave height from a level of 0..1 (clamped) and moves the phase on. */
    public void setMaxAmplitude(float level) {
        amplitude = Math.max(0.0f, Math.min(1.0f, level));
        offset = (offset + 0.35f) % (float) (2.0 * Math.PI);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float mid = height / 2.0f;
        float maxHeight = mid - paint.getStrokeWidth();
        path.reset();
        for (int x = 0; x <= width; x += 2) {
            double t = (double) x / width;
            // The ends are pinned to the centre line so the wave fades in and out at the edges.
            double envelope = Math.sin(Math.PI * t);
            float y = mid + (float) (Math.sin(2.0 * Math.PI * frequency * t + offset) * envelope * amplitude * maxHeight);
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
