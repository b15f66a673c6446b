/*
 * Runs on each polling tick: it copies the player's current position into the controller and
 * publishes it with the current id.
 */
package player;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PositionUpdater<T> implements Consumer {

    public final DefaultPlayerController owner;
    public final SimpleExoPlayer player;

    public PositionUpdater(DefaultPlayerController controller, SimpleExoPlayer mediaPlayer) {
        this.owner = controller;
        this.player = mediaPlayer;
    }

    @Override
    public void accept(Object obj) {
        Long tick = (Long) obj;
        // getCurrentPosition returns a long in milliseconds; the int cast wraps for positions
        // beyond about 24.8 days.
        owner.position = (int) player.getCurrentPosition();
        owner.positionUpdates.onNext(new Pair<>(owner.currentId, owner.position));
    }
}
