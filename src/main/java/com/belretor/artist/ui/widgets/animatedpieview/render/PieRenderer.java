package com.belretor.artist.ui.widgets.animatedpieview.render;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.text.TextMeasurer;
import pie.PieConfig;
import pie.PieHost;

/**
 * Draws the slices of the host's PieConfig as a ring (stroke mode) or as a filled disc, optionally
 * sweeping them in over the configured duration, and keeps the geometry the touch handling needs.
 */
public final class PieRenderer implements PieLayer {
    public final PieHost pieViewProvider;
    public final TouchState touch;
    public PieConfig config;
    /** Set once slices are laid out and drawing may happen. */
    public boolean ready;
    /** Set once start() has run for the current config; cleared by callers to redraw anew. */
    public boolean started;
    /** While true, touches are ignored (no touch configured or the sweep still runs). */
    public boolean locked;
    public float radius;
    public final List<PieSlice> slices = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    /** Drawn part of the full circle, 0..1. */
    public float progress = 1.0f;
    public ValueAnimator animator;

    /**
     * Remembers where a touch went down and which slice was hit last.
     */
    public static final class TouchState {
        public final PieRenderer renderer;
        public float downX;
        public float downY;
        public float centerX;
        public float centerY;
        public PieSlice lastTouchedSlice;

        public TouchState(PieRenderer renderer) {
            this.renderer = renderer;
        }

        /** Toggles the slice's selection; at most one slice stays selected. */
        public void selectSlice(PieSlice slice) {
            boolean select = !slice.selected;
            for (PieSlice other : renderer.slices) {
                other.selected = false;
            }
            slice.selected = select && slice.selectable;
            renderer.pieViewProvider.getPieView().invalidate();
        }
    }

    public PieRenderer(PieHost host) {
        this.pieViewProvider = host;
        this.touch = new TouchState(this);
        TextMeasurer manager = host.getManager();
        if (manager != null) {
            manager.items.add(this);
        }
    }

    /** Drops the laid-out slices and any running sweep; start() lays them out again. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        ready = false;
        slices.clear();
        touch.lastTouchedSlice = null;
        pieViewProvider.getPieView().invalidate();
    }

    /** Reads the host's config, lays the slices out and starts drawing them. */
    public void start() {
        config = pieViewProvider.getConfig();
        if (config == null) {
            return;
        }
        started = true;
        slices.clear();
        double total = 0.0;
        for (Object entry : config.slices) {
            Pair pair = (Pair) entry;
            total += Math.max(0.0, ((chartdata.PieSlice) pair.first).value);
        }
        float angle = config.startAngle;
        for (Object entry : config.slices) {
            Pair pair = (Pair) entry;
            chartdata.PieSlice data = (chartdata.PieSlice) pair.first;
            PieSlice slice = new PieSlice(data, Boolean.TRUE.equals(pair.second));
            slice.startAngle = angle;
            slice.sweepAngle = total > 0.0 ? (float) (Math.max(0.0, data.value) / total * 360.0) : 0.0f;
            angle += slice.sweepAngle;
            slices.add(slice);
        }
        update();
        ready = true;
        View view = pieViewProvider.getPieView();
        if (config.animationEnabled && config.duration > 0L) {
            locked = true;
            progress = 0.0f;
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(config.duration);
            animator.setInterpolator(config.interpolator);
            animator.addUpdateListener(animation -> {
                progress = (Float) animation.getAnimatedValue();
                if (progress >= 1.0f) {
                    locked = !config.canTouch;
                }
                view.invalidate();
            });
            animator.start();
        } else {
            progress = 1.0f;
            locked = !config.canTouch;
            view.invalidate();
        }
    }

    /** Recomputes centre and radius from the drawable bounds. */
    @Override
    public void update() {
        TextMeasurer manager = pieViewProvider.getManager();
        if (manager == null || config == null) {
            return;
        }
        RectF bounds = manager.bounds;
        touch.centerX = bounds.centerX() + config.offsetX;
        touch.centerY = bounds.centerY() + config.offsetY;
        float fit = Math.min(bounds.width(), bounds.height()) / 2.0f;
        if (config.strokeMode) {
            fit -= config.strokeWidth / 2.0f;
        }
        radius = config.radius > 0.0f ? Math.min(config.radius, Math.max(fit, 0.0f)) : Math.max(fit, 0.0f);
        for (PieSlice slice : slices) {
            slice.buildOutline(radius);
        }
    }

    public void draw(Canvas canvas) {
        if (config == null) {
            return;
        }
        float cx = touch.centerX;
        float cy = touch.centerY;
        float limit = config.startAngle + 360.0f * progress;
        for (PieSlice slice : slices) {
            float sweep = Math.min(slice.sweepAngle, limit - slice.startAngle);
            if (sweep <= 0.0f) {
                continue;
            }
            // A selected slice is pushed out along its middle angle.
            float shift = slice.selected ? config.strokeWidth : 0.0f;
            double mid = Math.toRadians(slice.startAngle + slice.sweepAngle / 2.0f);
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            paint.setColor(slice.data.color);
            if (config.drawShadow && config.shadowRadius > 0.0f) {
                paint.setShadowLayer(config.shadowRadius, 0.0f, 0.0f, slice.data.color);
            } else {
                paint.clearShadowLayer();
            }
            if (config.strokeMode) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(config.strokeWidth);
                canvas.drawArc(oval, slice.startAngle, sweep, false, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, slice.startAngle, sweep, true, paint);
            }
            if (config.drawText && progress >= 1.0f && slice.data.label != null) {
                textPaint.setColor(slice.data.color);
                textPaint.setTextSize(config.textSize);
                textPaint.setTextAlign(Paint.Align.CENTER);
                float labelRadius = radius + config.labelRadius + config.strokeWidth;
                canvas.drawText(slice.data.label, cx + (float) Math.cos(mid) * labelRadius,
                        cy + (float) Math.sin(mid) * labelRadius, textPaint);
            }
        }
    }
}
