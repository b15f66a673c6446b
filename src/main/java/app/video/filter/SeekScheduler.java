/*
 * Schedules a repeating seek so playback jumps back to positionMs on reaching a later position.
 * Each call cancels the previous message before creating a new one.
 */
package app.video.filter;

import android.os.Looper;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.PlayerMessage;
import media.upload.ProgressListener;
import org.jetbrains.annotations.NotNull;

public final class SeekScheduler implements ProgressListener {
    /**
     * Keeps the last scheduled message so the next call can cancel it.
     */
    public PlayerMessage pendingMessage;

    @Override
    public final void onProgress(@NotNull SimpleExoPlayer player,
                                 final long positionMs,
                                 final long bufferedPercentage) {

        // Cancel the previously scheduled seek before scheduling a new one
        final PlayerMessage pendingMessage = this.pendingMessage;
        if (pendingMessage != null) {
            // Cancels while holding the message's own lock.
            synchronized (pendingMessage) {
                pendingMessage.cancel();
            }

        }
        // The target seeks to positionMs when the message fires.
        final PlayerMessage pendingMessage2 = player.createMessage(new SeekMessageTarget(player, positionMs));
        final Looper mainLooper = Looper.getMainLooper();

        // Delivered on the main thread's looper.
        pendingMessage2.setLooper(mainLooper);
        // With deletion off, the message stays scheduled and fires each time playback reaches the
        // position again, which repeats the seek.
        pendingMessage2.setDeleteAfterDelivery(false);
        // Trigger point: positionMs 5000 with bufferedPercentage 20 fires at 5020 ms, then the
        // target seeks back to 5000.
        pendingMessage2.setPosition(positionMs + bufferedPercentage);
        pendingMessage2.send();
        this.pendingMessage = pendingMessage2;
    }
}
