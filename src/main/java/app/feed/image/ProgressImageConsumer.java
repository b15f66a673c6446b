package app.feed.image;

import android.graphics.Bitmap;

import progress.ProgressResponseBody;

/**
 * Reports download progress for the feed image, and also sets the final scaled bitmap.
 */
public final class ProgressImageConsumer implements io.reactivex.functions.Consumer, ProgressResponseBody.ProgressListener {
    public final FeedImageViewHolder holder;

    @Override
    public void onProgress(long bytesRead, long contentLength) {
        // Multiplying by 100 before dividing keeps precision, for example 512 of 2048 bytes gives
        // 25. A contentLength of 0, or an unknown length of -1, gives no percentage, so nothing
        // is reported.
        if (contentLength <= 0) {
            return;
        }
        int progress = (int) (100 * bytesRead / contentLength);
        FeedImageViewHolder holder = this.holder;
        // Progress arrives on the network thread, so the view update is posted to the main looper.
        holder.handler.post(new ProgressUpdateRunnable(holder, progress));
    }

    @Override
    public void accept(Object var1) {
        Bitmap bitmap = (Bitmap) var1;
        this.holder.binding.ivFeedImageItem.setImageBitmap(bitmap);
    }

    public ProgressImageConsumer(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
