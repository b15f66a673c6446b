/*
 * Contract through which playback code updates a row: its disposable container, its bound model,
 * player state, seek progress and current-time text.
 */
package ralvira;

import io.reactivex.disposables.CompositeDisposable;

import player.PlayerState;

public interface SongRecordingView {
    CompositeDisposable getAnimator();

    RalviRaViewModel getModel();

    void setPlaybackState(PlayerState playerState);

    void setProgress(int i);

    void setSubtitle(String str);
}
