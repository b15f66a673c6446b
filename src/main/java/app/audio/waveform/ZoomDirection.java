/*
 * Names the two zoom directions, in and out, as a closed choice.
 */
package app.audio.waveform;

public enum ZoomDirection {
    ZOOM_IN,
    ZOOM_OUT
}
