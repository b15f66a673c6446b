/*
 * Playback control callbacks: seek to a position, play, mute or unmute, and set the volume.
 */
package app.video.ui;

public interface PostVideoListener {
    void setPosition(int i);

    void play();

    void setMuted(boolean z);

    void setVolume(int i);
}
