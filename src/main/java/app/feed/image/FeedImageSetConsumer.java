/*
 * Rx success handler that sets the bitmap it receives into the blurred background view;
 * ResourceLoadConsumer uses it for MediaTask's result.
 */
package app.feed.image;

import android.graphics.Bitmap;

public final class FeedImageSetConsumer<T> implements io.reactivex.functions.Consumer {
    public final FeedImageViewHolder holder;

    @Override
    public final void accept(Object var1) {
        Bitmap bitmap = (Bitmap) var1;
        this.holder.binding.ivFeedImageItemBlured.setImageBitmap(bitmap);
    }

    public FeedImageSetConsumer(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
