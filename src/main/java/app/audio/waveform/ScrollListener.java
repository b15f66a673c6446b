/*
 * It has a single method, so a lambda can implement it.
 */
package app.audio.waveform;

/**
 * Told the new horizontal scroll position each time the waveform scroll view scrolls.
 */
public interface ScrollListener {
    void onScrolled(int scrollX);
}
