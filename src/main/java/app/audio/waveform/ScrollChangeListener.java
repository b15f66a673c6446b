/*
 * Lets implementers write only onScrollChanged, because the default onScrolled forwards every
 * position to it unchanged.
 */
package app.audio.waveform;

/**
 * A {@link ScrollListener} told the new horizontal scroll position as a change of scroll.
 */
public interface ScrollChangeListener extends ScrollListener {
    void onScrollChanged(int scrollX);

    @Override
    default void onScrolled(int scrollX) {
        onScrollChanged(scrollX);
    }
}
