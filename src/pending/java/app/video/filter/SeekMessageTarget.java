package app.video.filter;

import app.audio.AudioPlayback;
import app.audio.AudioPlaybackController;
import app.audio.PlayerMessage;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Seeks the given player to a fixed position when the scheduled message is delivered.
 */
public final class SeekMessageTarget implements PlayerMessage.MessageTarget {
    public final AudioPlaybackController player;
    public final long positionMs;

    public SeekMessageTarget(AudioPlaybackController player, long positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public final void handleMessage(int what, @Nullable Object extra) {
        final AudioPlayback player = this.player;
        Intrinsics.checkNotNullParameter(player, "$player");

        // what and extra are ignored; only the position captured at construction is used.
        player.seekTo(positionMs);
    }
}
