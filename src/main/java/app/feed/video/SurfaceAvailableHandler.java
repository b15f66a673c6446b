/*
 * Surface-available callback wrapped by TextureViewCallbacks; it hands the new SurfaceTexture to
 * the VideoPlayer along with this item's id and URL.
 */
package app.feed.video;

import android.graphics.SurfaceTexture;

import feed.FeedAdapter.FeedItemViewModel;

public final class SurfaceAvailableHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final FeedVideoViewHolder holder;
    public final FeedItemViewModel item;

    public SurfaceAvailableHandler(FeedVideoViewHolder holder, FeedItemViewModel item) {
        super(3);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The two size arguments are unboxed and discarded. Sizing happens later, in
        // PlaybackReadyHandler, from the width and height the player reports.
        final SurfaceTexture texture = (SurfaceTexture) o;
        ((Number) o1).intValue();
        ((Number) o2).intValue();
        // A null video URL is passed as an empty string. The item id is the same one that
        // stopVideo later gets on release and detach.
        holder.mediaPlayerManager.renderVideo(
                texture,
                item.getId(),
                item.getVideoUrl() != null ? item.getVideoUrl() : "",
                new PlaybackReadyHandler(holder, item),
                false);

        return kotlin.Unit.INSTANCE;
    }
}
