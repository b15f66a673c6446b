package app.videocrop;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import playback.AudioPlayback;
import playback.PlaybackError;
import util.CollectionUtils;

/**
 * Logs player errors under this class's tag; playback state stays as it is.
 */
public final class ExoPlayerErrorLogger implements AudioPlayback.ErrorListener {
    @Override
    public void onPlayerError(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logger.tag(CollectionUtils.getTAG(this)).error("ExoPlayer error", error);
    }
}
