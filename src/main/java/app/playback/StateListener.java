/*
 * Listener notified with a PlaybackState through onStateChanged.
 */
package app.playback;

import app.playback2.PlaybackState;

public interface StateListener {

    void onStateChanged(PlaybackState playbackState);
}
