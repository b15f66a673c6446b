/*
 * Callback the VideoPlayer receives from SurfaceAvailableHandler; it is invoked with a width, a
 * height and an autoplay flag.
 */
package app.feed.video;

import android.content.Context;
import android.view.TextureView;

import app.extensions.ViewExtensionsKt;
import app.video.VideoPlayer;
import app.video2.VideoLayoutUtils;
import feed.FeedAdapter.FeedItemViewModel;

public final class PlaybackReadyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final FeedVideoViewHolder holder;
    public final FeedItemViewModel item;

    public PlaybackReadyHandler(FeedVideoViewHolder holder, FeedItemViewModel item) {
        super(3);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are unboxed in that order, and a value of the wrong type throws
        // ClassCastException. The progress bar is hidden even when the item has no video URL, in
        // which case nothing else happens.
        final int width = ((Number) o).intValue();
        final int height = ((Number) o1).intValue();
        final boolean autoPlay = ((Boolean) o2).booleanValue();
        ViewExtensionsKt.setVisibilityThreeWay(holder.binding.pbFeedVideoItem, false, true);
        final VideoLayoutUtils videoRenderer = holder.videoRenderer;
        final Context context = holder.itemView.getContext();
        final TextureView textureView = holder.binding.vvFeedVideoItem;
        final String mediaDataSource = item.getVideoUrl();
        if (mediaDataSource != null) {
            // configureTransform receives the height before the width, together with the video
            // URL.
            videoRenderer.configureTransform(context, textureView, height, width, mediaDataSource, false);
            // Autoplay puts the button in the play state without a fade.
            if (autoPlay) {
                holder.setPlayPauseState(true);
            }
            holder.updateVolumeIcon();
            final VideoPlayer playerManager = holder.mediaPlayerManager;
            // A pending resume is consumed once: the flag is cleared first. The player then
            // toggles exactly as a tap on the video does, pausing if anything is playing and
            // resuming otherwise.
            if (playerManager.isResumePending()) {
                playerManager.clearResume();
                boolean paused;

                if (playerManager.isAnyPlaying()) {
                    playerManager.pause();
                    paused = true;
                } else {
                    playerManager.resume();
                    paused = false;
                }
                holder.setPlayPauseState(paused);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
