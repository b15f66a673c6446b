/*
 * Row operations for player updates: set the play state, progress and time label, and read the
 * row's model and subscriptions.
 */
package audiofiles;

import io.reactivex.disposables.CompositeDisposable;

import player.PlayerState;

public interface AudioItemView {
    void bindState(PlayerState playerState);

    CompositeDisposable getDisposables();

    AudioFileUiModel getModel();

    void setLabel(String str);

    void setProgress(int i);
}
