/*
 * Takes the bitmap from the MultiTask chain that ThumbnailReadyConsumer starts and shows it in
 * ivBlurPreviewFeedVideoItem.
 */
package app.feed.video;

import android.graphics.Bitmap;

public final class PreviewBitmapConsumer<T> implements io.reactivex.functions.Consumer {
    public final FeedVideoViewHolder holder;

    public PreviewBitmapConsumer(FeedVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        final Bitmap preview = (Bitmap) o;
        holder.binding.ivBlurPreviewFeedVideoItem.setImageBitmap(preview);
    }
}
