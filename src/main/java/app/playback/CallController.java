/*
 * A single-method contract; the implementation decides how call states are observed and released.
 */
package app.playback;

/**
 * Watches phone calls while the audio recorder is open; destroy stops listening for call states.
 */
public interface CallController {
    void destroy();
}
