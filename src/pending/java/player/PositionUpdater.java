package player;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import com.google.android.exoplayer2.SimpleExoPlayer;
import r4.m_2;

public final class PositionUpdater<T> implements Consumer {

    public final DefaultPlayerController owner;
    public final m_2 player;

    public PositionUpdater(DefaultPlayerController controller, SimpleExoPlayer mediaPlayer) {
        this.owner = controller;
        this.player = mediaPlayer;
    }

    @Override
    public void accept(Object obj) {
        // The tick value itself is unused; each tick samples the player position.
        Long tick = (Long) obj;
        owner.position = (int) player.t();
        // Sends the current id with the new position; the id may already be "" after a release.
        owner.positionUpdates.x(new Pair<>(owner.currentId, owner.position));
    }
}
