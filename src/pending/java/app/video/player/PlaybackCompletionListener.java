package app.video.player;

import cr.Function0;
import pq.Unit;
import r4.b1_2;
import r4.t0_2;

/**
 * One-shot listener: on D it unregisters itself from the player and then runs the callback.
 */
public final class PlaybackCompletionListener implements t0_2.c_2 {
    public final Function0<Unit> callback;
    public final t0_2 player;

    public PlaybackCompletionListener(b1_2 exoPlayer, Function0 function0) {
        this.player = exoPlayer;
        this.callback = function0;
    }

    @Override // r4.t0_2.c_2
    public final void D() {
        // Removed first, so the callback cannot be triggered through this listener a second time.
        this.player.i(this);
        this.callback.invoke();
    }
}
