/*
 * Glide target for the thumbnail bitmap. Instead of drawing the bitmap directly, it starts the
 * processing chain that ends in the two preview views.
 */
package app.feed.video;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import io.reactivex.Single;
import app.upload.ResourceLoader;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import com.bumptech.glide.request.target.CustomTarget;
import io.reactivex.schedulers.Schedulers;

public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    public final FeedVideoViewHolder holder;

    public ThumbnailTarget(FeedVideoViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Bitmap o, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        final Bitmap resource = (Bitmap) o;
        int position = FeedVideoViewHolder.DEFAULT_POSITION;
        final FeedVideoViewHolder holder = this.holder;
        // The bitmap is wrapped in a ResourceLoader task and subscribed on the Schedulers.b scheduler;
        // the result goes to ThumbnailReadyConsumer.
        final Single subscribe = new SingleFromCallable<>(new ResourceLoader(1, resource)).subscribeOn(Schedulers.computation());
        final ThumbnailReadyConsumer<Bitmap> onReady = new ThumbnailReadyConsumer<>(holder);
        subscribe.subscribe(new ConsumerSingleObserver<>(onReady, ThumbnailErrorConsumer.INSTANCE));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
