/*
 * Contract for playback: ask whether it is playing, start it, or stop it.
 */
package app.contracts;

public interface PlaybackControls {
    boolean isPlaying();

    void play();

    void stop();
}
