/*
 * Takes the bitmap that the MediaTask chain in PreviewPostRunnable produces and shows it in the
 * holder's main preview image view, replacing any earlier image.
 */
package app.feed.video;

import android.graphics.Bitmap;

public final class CoverBitmapConsumer<T> implements io.reactivex.functions.Consumer {
    public final FeedVideoViewHolder holder;
    public CoverBitmapConsumer(FeedVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        final Bitmap cover = (Bitmap) o;
        holder.binding.ivPreviewFeedVideoItem.setImageBitmap(cover);
    }
}
