/*
 * Connects ExoPlayer events to two editor callbacks. A playback error is logged and then triggers
 * the refresh action. Every change into the ready state triggers the reset action.
 */
package app.video.player;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import app.video.editor.EditorRefreshAction;
import app.video.editor.EditorResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import util.CollectionUtils;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerControllerImpl controller;
    /**
     * Holds the EditorRefreshAction passed to the constructor.
     */
    public final Function0<Unit> onError;
    /**
     * Holds the EditorResetAction passed to the constructor.
     */
    public final Function0<Unit> onReady;

    public PlayerEventListener(VideoPlayerControllerImpl videoPlayerControllerImpl, EditorRefreshAction editorRefreshAction, EditorResetAction editorResetAction) {
        this.controller = videoPlayerControllerImpl;
        this.onError = editorRefreshAction;
        this.onReady = editorResetAction;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        timber.log.Timber.tag(CollectionUtils.getTAG(this.controller)).e(error, "ExoPlayer error");
        // Runs after logging, so the error is recorded even if the callback throws.
        this.onError.invoke();
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY. This fires on each change into ready, for example again after
        // buffering, not only the first time.
        if (state == 3) {
            this.onReady.invoke();
        }
    }
}
