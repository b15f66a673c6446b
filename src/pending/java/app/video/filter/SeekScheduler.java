package app.video.filter;

import android.os.Looper;

import app.audio.AudioPlaybackController;
import app.audio.PlayerMessage;
import com.google.android.exoplayer2.util.Assertions;
import media.upload.ProgressListener;
import org.jetbrains.annotations.NotNull;

/**
 * Keeps at most one pending seek message and cancels the previous one when progress reports again.
 */
public final class SeekScheduler implements ProgressListener {
    public PlayerMessage pendingMessage;

    @Override
    public final void onProgress(@NotNull AudioPlaybackController player,
                                 final long positionMs,
                                 final long bufferedPercentage) {

        // Cancel the previously scheduled seek before scheduling a new one
        final PlayerMessage pendingMessage = this.pendingMessage;
        if (pendingMessage != null) {
            synchronized (pendingMessage) {
                boolean isSent = pendingMessage.sent;
                // The old message must already have been sent before it can be cancelled.
                Assertions.checkState(isSent);
                pendingMessage.canceled = true;
                pendingMessage.setDispatched(false);
            }

        }
        final PlayerMessage pendingMessage2 = player.createMessage(new SeekMessageTarget(player, positionMs));
        final Looper mainLooper = Looper.getMainLooper();

        // Message properties may only be set before send(), so each step checks the state first.
        Assertions.checkState(!pendingMessage2.sent);
        pendingMessage2.looper = mainLooper;
        Assertions.checkState(!pendingMessage2.sent);
        pendingMessage2.deleteAfterDelivery = false;
        Assertions.checkState(!pendingMessage2.sent);
        // Delivery position is the sum of the position and bufferedPercentage.
        pendingMessage2.positionMs = positionMs + bufferedPercentage;
        pendingMessage2.send();
        this.pendingMessage = pendingMessage2;
    }
}
