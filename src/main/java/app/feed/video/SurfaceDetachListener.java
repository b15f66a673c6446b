/*
 * When the view leaves the window, stops this item's video and releases the TextureView's surface
 * texture. These are the same steps releaseItem takes, but keyed by the id captured at bind time.
 */
package app.feed.video;

import android.graphics.SurfaceTexture;
import android.view.View;

import ui.callbacks.EmptyAttachStateListener;

public final class SurfaceDetachListener extends EmptyAttachStateListener {
    public final FeedVideoViewHolder holder;
    public final String videoId;

    public SurfaceDetachListener(FeedVideoViewHolder holder, String videoId) {
        this.holder = holder;
        this.videoId = videoId;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        holder.mediaPlayerManager.stopVideo(videoId);
        // The texture is read at detach time, so it is whatever surface the view holds at that
        // moment.
        final SurfaceTexture surfaceTexture = holder.binding.vvFeedVideoItem.getSurfaceTexture();
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
    }
}
