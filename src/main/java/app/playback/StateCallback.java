/*
 * Callback receiving an updated PlaybackState through onStateUpdated.
 */
package app.playback;

import app.playback2.PlaybackState;

public interface StateCallback {

    void onStateUpdated(PlaybackState playbackState);
}
