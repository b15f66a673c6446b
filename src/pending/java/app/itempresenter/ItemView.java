package app.itempresenter;

import cp.a_2;

import player.PlayerState;

/**
 * View driven by ItemPresenter; its title also keys the player state.
 */
public interface ItemView {
    a_2 getDisposables();

    String getTitle();

    void setCount(int i);

    void showItem(PlayerState playerState);
}
