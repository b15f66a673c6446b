/*
 * Keeps the zoom handle in line with the scroll view: scrollX over maxScroll gives a fraction, and
 * that fraction times the track width minus insetPx becomes the handle margin, e.g. 1000 of 4000
 * on a 1000 px track gives 250.
 */
package audio.editor.waveform;

import app.audio.waveform.ScrollChangeListener;

public final class ScrollPositionListener implements ScrollChangeListener {
    public final ZoomScrollController owner;

    public ScrollPositionListener(ZoomScrollController zoomScrollController) {
        this.owner = zoomScrollController;
    }

    @Override
    public final void onScrollChanged(int scrollX) {
        ZoomScrollController zoomScrollController = this.owner;
        float floatValue = Float.valueOf(((float) scrollX) / ((float) zoomScrollController.maxScroll)).floatValue();
        zoomScrollController.handleParams.setMarginStart((int) (floatValue * (((float) zoomScrollController.trackView.getWidth()) - zoomScrollController.insetPx)));
        zoomScrollController.handleView.requestLayout();
    }
}
