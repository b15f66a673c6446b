/*
 * Rx success handler for BitmapLoadTarget's background result that starts two independent updates:
 * the main image through BitmapDisplayRunnable and the blurred background through MediaTask type
 * 1.
 */
package app.feed.image;

import android.graphics.Bitmap;

import io.reactivex.Single;

import app.media.MediaTask;
import app.rx.RxExtensionsKt;

import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ResourceLoadConsumer<T> implements io.reactivex.functions.Consumer {
    public final FeedImageViewHolder holder;

    @Override
    public final void accept(Object var1) {
        final Bitmap resource = (Bitmap) var1;
        final FeedImageViewHolder holder = this.holder;
        // Posting moves the display work to the UI thread, since accept runs on the computation
        // thread.
        holder.itemView.post(new BitmapDisplayRunnable(holder, resource));

        MediaTask task = new MediaTask(1, holder, resource);
        // The two paths finish in no fixed order; FeedImageSetConsumer sets the blurred view and
        // ThrowableConsumer prints failures.
        Single single = RxExtensionsKt.observeOnMain(new SingleFromCallable<>(task).subscribeOn(io.reactivex.schedulers.Schedulers.computation()));
        FeedImageSetConsumer successConsumer = new FeedImageSetConsumer<>(holder);
        ThrowableConsumer errorConsumer = ThrowableConsumer.INSTANCE;
        single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer));
    }

    public ResourceLoadConsumer(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
