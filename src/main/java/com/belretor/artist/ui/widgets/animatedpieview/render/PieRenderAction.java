package com.belretor.artist.ui.widgets.animatedpieview.render;

/**
 * Posted to the pie view so the renderer starts once the view has been laid out.
 */
public final class PieRenderAction implements Runnable {
    public final PieRenderer renderer;

    public PieRenderAction(PieRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.start();
    }
}
