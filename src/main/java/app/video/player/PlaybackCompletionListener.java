package app.video.player;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * One-shot listener: on the first rendered frame it unregisters itself from the player and then runs the callback.
 */
public final class PlaybackCompletionListener implements Player.Listener {
    public final Function0<Unit> callback;
    public final Player player;

    public PlaybackCompletionListener(SimpleExoPlayer exoPlayer, Function0 function0) {
        this.player = exoPlayer;
        this.callback = function0;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onRenderedFirstFrame() {
        // Removed first, so the callback cannot be triggered through this listener a second time.
        this.player.removeListener(this);
        this.callback.invoke();
    }
}
