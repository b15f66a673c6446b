package app.playback;

import ap.v_2;

import jp.j_2;

import app.playback2.PlaybackState;

/**
 * Playback control surface; getSession and loadSource return types are used as they stand.
 */
public interface Player {

    void start();

    void pause();

    v_2<String> loadSource(String source);

    j_2 getSession();

    PlaybackState getState();

    void stop();
}
