/*
 * Takes the ResourceLoader result and feeds it to both preview views through two separate paths.
 */
package app.feed.video;

import android.graphics.Bitmap;

import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import app.video.filter.MultiTask;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public final class ThumbnailReadyConsumer<T> implements io.reactivex.functions.Consumer {
    public final FeedVideoViewHolder holder;
    public ThumbnailReadyConsumer(FeedVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        // This runs on the computation thread that ThumbnailTarget subscribed on. postDelayed
        // therefore queues PreviewPostRunnable on the view's UI thread 100 ms later.
        final Bitmap resource1 = (Bitmap) o;
        final FeedVideoViewHolder holder = this.holder;
        holder.itemView.postDelayed(new PreviewPostRunnable(holder, resource1), 100L);
        final Bitmap it = resource1;
        // The same bitmap also goes through MultiTask on the computation scheduler, and
        // PreviewBitmapConsumer shows that result.
        final Single subscribe = RxExtensionsKt.applySchedulers(new SingleFromCallable<>(new MultiTask(2, holder, it)).subscribeOn(Schedulers.computation()));
        final PreviewBitmapConsumer<Bitmap> onPreview = new PreviewBitmapConsumer<>(holder);
        subscribe.subscribe(new ConsumerSingleObserver<>(onPreview, PreviewErrorConsumer.INSTANCE));
    }
}
