/*
 * Logs ExoPlayer playback errors under a tag taken from the video player controller and takes no
 * other action, so playback recovery is left to other listeners.
 */
package app.video.player;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import util.CollectionUtils;

public final class PlayerErrorListener implements Player.Listener {
    public final VideoPlayerControllerImpl controller;

    public PlayerErrorListener(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        this.controller = videoPlayerControllerImpl;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The tag comes from CollectionUtils.getTAG applied to the controller, so these entries
        // are grouped with that controller's own logs.
        timber.log.Timber.tag(CollectionUtils.getTAG(this.controller)).e(error, "ExoPlayer error");
    }
}
