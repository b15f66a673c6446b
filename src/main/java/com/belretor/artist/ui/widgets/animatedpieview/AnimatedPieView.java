/*
 * Custom View that draws a pie chart through a PieRenderer and gives that renderer its config, its
 * TextMeasurer and itself through PieHost. When the size is not exact, each side defaults to
 * 300dp. A size change recomputes the padded drawing bounds and updates every PieLayer. Drawing
 * waits until the renderer reports ready, and touches are hit-tested against the renderer's slices
 * to select one. The config field starts null here.
 */
package com.belretor.artist.ui.widgets.animatedpieview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import pie.PieConfig;
import pie.PieHost;

import com.belretor.artist.ui.widgets.animatedpieview.render.PieLayer;
import com.belretor.artist.ui.widgets.animatedpieview.render.PieRenderer;
import com.belretor.artist.ui.widgets.animatedpieview.render.PieSlice;

import app.text.TextMeasurer;

import java.util.Iterator;
import java.util.Locale;

public class AnimatedPieView
extends View
implements PieHost {
    public PieConfig config;
    public TextMeasurer manager;
    public PieRenderer renderer;

    public AnimatedPieView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view renders in software rather than
        // in a hardware layer.
        this.setLayerType(1, null);
        this.manager = new TextMeasurer();
        this.renderer = new PieRenderer(this);
    }

    @Override
    public PieConfig getConfig() {
        return this.config;
    }

    @Override
    public TextMeasurer getManager() {
        return this.manager;
    }

    @Override
    public View getPieView() {
        return this;
    }

    public Context getViewContext() {
        return this.getContext();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        PieRenderer pieRenderer = this.renderer;
        // Until the renderer is marked ready, each frame draws nothing from the chart.
        if (pieRenderer.ready) {
            pieRenderer.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        // The default side is 300dp converted to pixels and rounded: at density 2.0, 300 * 2.0 +
        // 0.5 gives 600. This default is used whenever the spec mode is not EXACTLY, including
        // AT_MOST.
        int n3 = (int)(300.0f * this.getContext().getResources().getDisplayMetrics().density + 0.5f);
        int n4 = View.MeasureSpec.getMode((int)n);
        n = View.MeasureSpec.getSize((int)n);
        if (n4 != View.MeasureSpec.EXACTLY) {
            n = n3;
        }
        // Height follows the same rule with the second spec, so without exact sizes the view is a
        // 300dp square.
        n3 = (int)(300.0f * this.getContext().getResources().getDisplayMetrics().density + 0.5f);
        n4 = View.MeasureSpec.getMode((int)n2);
        n2 = View.MeasureSpec.getSize((int)n2);
        if (n4 != View.MeasureSpec.EXACTLY) {
            n2 = n3;
        }
        this.setMeasuredDimension(n, n2);
    }

    @Override
    public final void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        TextMeasurer textMeasurer = this.manager;
        n3 = this.getWidth();
        n4 = this.getHeight();
        int n5 = this.getPaddingLeft();
        int n6 = this.getPaddingTop();
        int n7 = this.getPaddingRight();
        int n8 = this.getPaddingBottom();
        textMeasurer.getClass();
        String.format((Locale)Locale.getDefault(), (String)"size change : { \n width = %s;\n height = %s;\n paddingLeft = %s;\n padding top = %s;\n paddingRight = %s;\n paddingBottom = %s;\n}", (Object[])new Object[]{n3, n4, n5, n6, n7, n8});
        // Bounds become the padded content rectangle. For example, width 600 with padding 16 on
        // each side gives left 16 and right 584. Every layer in items is then updated after the
        // bounds change.
        textMeasurer.bounds.set(n5, n6, n3 - n7, n4 - n8);
        Iterator<?> iterator = textMeasurer.items.iterator();
        while (iterator.hasNext()) {
            ((PieLayer)iterator.next()).update();
        }
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent object) {
        PieRenderer.TouchState touchState = this.renderer.touch;
        PieRenderer pieRenderer = touchState.renderer;
        PieConfig pieConfig = pieRenderer.config;
        int n;
        // Touches are handled only when a config exists, center text is enabled and the renderer
        // is not locked. Otherwise the event goes straight to the superclass.
        if (pieConfig != null && pieConfig.showCenterText && !pieRenderer.locked) {
            int action = object.getAction();
            // Action 0 is ACTION_DOWN. The position is stored and the event is consumed, so the
            // matching up event is delivered to this view.
            if (action == 0) {
                touchState.downX = object.getX();
                touchState.downY = object.getY();
                n = 1;
            } else if (action == 1) {
                float x = touchState.downX;
                float y = touchState.downY;
                PieRenderer owner = touchState.renderer;
                PieConfig ownerConfig = owner.config;
                boolean strokeMode = ownerConfig.strokeMode;
                float strokeWidth = ownerConfig.strokeWidth;
                // In stroke mode the ring spans radius plus or minus half the stroke; for example,
                // radius 100 and stroke 20 give 90 to 110. Otherwise the ring is a full disc from
                // 0 to radius.
                float outerRadius = strokeMode ? strokeWidth / 2.0f + owner.radius : owner.radius;
                float innerRadius = strokeMode ? owner.radius - strokeWidth / 2.0f : 0.0f;
                double distanceSquared = Math.pow(y - touchState.centerY, 2.0) + Math.pow(x - touchState.centerX, 2.0);
                // squared-distance tolerance around the ring edges
                double tolerance = 25;
                PieSlice slice = null;
                // Both squared bounds are raised by 25. With radii 90 and 110, a touch counts when
                // its squared distance lies between 8125 and 12125.
                if (distanceSquared >= Math.pow(innerRadius, 2.0) + tolerance && distanceSquared <= Math.pow(outerRadius, 2.0) + tolerance) {
                    // inside the ring: pick the slice by the touch angle
                    double angle = Math.toDegrees(Math.atan2(y - touchState.centerY, x - touchState.centerX));
                    // atan2 returns -180 to 180 degrees. Negative angles are shifted into 0 to
                    // 360, so -90 becomes 270.
                    if (angle < 0.0) {
                        angle += 360.0;
                    }
                    PieSlice lastSlice = touchState.lastTouchedSlice;
                    // The last slice hit is tried first, and the slice list is scanned only on a
                    // miss; whichever slice matches is cached for the next touch.
                    if (lastSlice != null && lastSlice.containsAngle((float)angle)) {
                        slice = touchState.lastTouchedSlice;
                    } else {
                        for (PieSlice candidate : owner.slices) {
                            if (candidate.containsAngle((float)angle)) {
                                touchState.lastTouchedSlice = candidate;
                                slice = candidate;
                                break;
                            }
                        }
                    }
                } else if (owner.config.checkSliceBounds) {
                    // outside the ring: pick the slice whose bounds contain the point
                    float dx = x - touchState.centerX;
                    // The offsets are taken relative to the pie center before each slice is asked
                    // whether it contains the point.
                    float dy = y - touchState.centerY;
                    PieSlice lastSlice = touchState.lastTouchedSlice;
                    if (lastSlice != null && lastSlice.containsPoint(dx, dy)) {
                        slice = touchState.lastTouchedSlice;
                    } else {
                        for (PieSlice candidate : owner.slices) {
                            if (candidate.containsPoint(dx, dy)) {
                                touchState.lastTouchedSlice = candidate;
                                slice = candidate;
                                break;
                            }
                        }
                    }
                }
                // If no slice matched, the event is left unconsumed; a matching slice is passed to
                // selectSlice and the event is consumed.
                if (slice == null) {
                    n = 0;
                } else {
                    touchState.selectSlice(slice);
                    n = 1;
                }
            } else {
                n = 0;
            }
        } else {
            n = 0;
        }
        // Any event left unconsumed, including moves and cancels, falls through to View's default
        // touch handling.
        return n != 0 || super.onTouchEvent((MotionEvent)object);
    }
}
