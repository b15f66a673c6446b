/*
 * Playback lifecycle states; AudioFocusController requests focus on STARTED and abandons it on the
 * other three.
 */
package app.playback2;

public enum PlaybackState {
    RELEASED,
    STARTED,
    PAUSED,
    STOPPED
}
