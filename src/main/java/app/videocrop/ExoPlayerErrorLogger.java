/*
 * ExoPlayer listener that overrides only onPlayerError. It logs each playback error through
 * Timber, tagged with CollectionUtils.getTAG(this), and throws if the error is null.
 */
package app.videocrop;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import util.CollectionUtils;

public final class ExoPlayerErrorLogger implements Player.Listener {
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Timber.tag(CollectionUtils.getTAG(this)).e(error, "ExoPlayer error");
    }
}
