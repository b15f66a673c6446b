/*
 * Playback contract: start, pause, stop, load a source through a Single, and expose a session and
 * a PlaybackState.
 */
package app.playback;

import io.reactivex.Single;

import io.reactivex.internal.operators.completable.CompletablePeek;

import app.playback2.PlaybackState;

public interface Player {

    void start();

    void pause();

    Single<String> loadSource(String source);

    CompletablePeek getSession();

    PlaybackState getState();

    void stop();
}
