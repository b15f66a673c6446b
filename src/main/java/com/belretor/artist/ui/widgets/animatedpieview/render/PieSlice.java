package com.belretor.artist.ui.widgets.animatedpieview.render;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * A data slice placed on the circle: its start angle and sweep in degrees (0 to 360, clockwise
 * from three o'clock, as Canvas draws arcs) and the outline used for hit tests outside the ring.
 */
public final class PieSlice {
    public final chartdata.PieSlice data;
    public final boolean selectable;
    public float startAngle;
    public float sweepAngle;
    public boolean selected;
    public final Path path = new Path();
    public final Region region = new Region();

    public PieSlice(chartdata.PieSlice data, boolean selectable) {
        this.data = data;
        this.selectable = selectable;
    }

    /** Start angle normalised to 0..360. */
    public float normalizedStart() {
        float start = startAngle % 360.0f;
        return start < 0.0f ? start + 360.0f : start;
    }

    /** Whether the angle (0..360) falls inside this slice, the arc may wrap past 360. */
    public boolean containsAngle(float angle) {
        float start = normalizedStart();
        float end = start + sweepAngle;
        if (angle >= start && angle <= end) {
            return true;
        }
        return end > 360.0f && angle + 360.0f <= end;
    }

    /** Whether the point, relative to the pie centre, lies inside this slice's outline. */
    public boolean containsPoint(float dx, float dy) {
        return region.contains((int) dx, (int) dy);
    }

    /** Rebuilds the outline (a sector centred on 0,0) for the given radius. */
    void buildOutline(float radius) {
        path.reset();
        RectF oval = new RectF(-radius, -radius, radius, radius);
        path.moveTo(0.0f, 0.0f);
        path.arcTo(oval, normalizedStart(), sweepAngle);
        path.close();
        int r = (int) Math.ceil(radius);
        region.setPath(path, new Region(-r, -r, r, r));
    }
}
