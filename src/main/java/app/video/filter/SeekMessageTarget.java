/*
 * Seeks a player back to a stored position when ExoPlayer delivers the message that carries this
 * target.
 */
package app.video.filter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.PlayerMessage;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class SeekMessageTarget implements PlayerMessage.Target {
    public final SimpleExoPlayer player;
    public final long positionMs;

    public SeekMessageTarget(SimpleExoPlayer player, long positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public final void handleMessage(int what, @Nullable Object extra) {
        final Player player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");

        player.seekTo(positionMs);
    }
}
