package com.belretor.artist.ui.widgets.animatedpieview.render;

/**
 * A part of the pie view that is registered with the view's TextMeasurer and recomputes its
 * geometry when the view's drawable bounds change.
 */
public interface PieLayer {
    void update();
}
