package app.itempresenter;

import io.reactivex.disposables.CompositeDisposable;

import player.PlayerState;

/**
 * View driven by ItemPresenter; its title also keys the player state.
 */
public interface ItemView {
    CompositeDisposable getDisposables();

    String getTitle();

    void setCount(int i);

    void showItem(PlayerState playerState);

    /** The id of the item the player state is keyed by: its title (see getTitle). */
    default String getId() {
        return getTitle();
    }

    /** The id of the item shown now (the same as getId). */
    default String getCurrentId() {
        return getId();
    }
}
