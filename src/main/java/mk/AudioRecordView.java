/*
 * Contract through which a caller drives one row: its model, subscriptions, current time, seek
 * position and player state.
 */
package mk;

import io.reactivex.disposables.CompositeDisposable;

import player.PlayerState;

public interface AudioRecordView {
    AudioRecordViewModel getModel();

    CompositeDisposable getDisposables();

    void setDuration(String duration);

    void setProgress(int progress);

    void setState(PlayerState playerState);
}
