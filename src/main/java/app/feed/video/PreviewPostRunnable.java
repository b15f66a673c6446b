/*
 * Runs on the UI thread after ThumbnailReadyConsumer posts it. It chooses how the loaded thumbnail
 * reaches the main preview view.
 */
package app.feed.video;

import android.graphics.Bitmap;

import io.reactivex.Single;
import app.media.MediaTask;
import app.rx.RxExtensionsKt;
import app.video2.OrientationUtils;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public final class PreviewPostRunnable implements Runnable {
    public final FeedVideoViewHolder holder;
    public final Bitmap resource1;

    @Override
    public final void run() {
        final Bitmap it = resource1;
        new OrientationUtils();
        // Compares the result of OrientationUtils.isPortrait with whether the bitmap is taller
        // than wide. For a 720x1280 bitmap when isPortrait returns true, both sides are true, so
        // the bitmap goes through MediaTask on the computation scheduler and CoverBitmapConsumer
        // shows the result. A 1280x720 bitmap makes the sides differ, so the bitmap is shown as
        // is.
        if (OrientationUtils.isPortrait(holder.itemView.getContext()) == it.getHeight() > it.getWidth()) {
            final Single subscribe = RxExtensionsKt.applySchedulers(new SingleFromCallable<>(new MediaTask(3, holder, it)).subscribeOn(Schedulers.computation()));
            final CoverBitmapConsumer<Bitmap> onCover = new CoverBitmapConsumer<>(holder);
            subscribe.subscribe(new ConsumerSingleObserver<>(onCover, CoverErrorConsumer.INSTANCE));
        } else {
            holder.binding.ivPreviewFeedVideoItem.setImageBitmap(it);
        }
    }

    public PreviewPostRunnable(FeedVideoViewHolder holder, Bitmap resource1) {
        this.holder = holder;
        this.resource1 = resource1;
    }
}
