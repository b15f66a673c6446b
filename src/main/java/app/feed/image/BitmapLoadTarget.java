/*
 * Glide target for a feed image holder. When the bitmap arrives, it runs CallableTask type 1 on a
 * computation thread, hands the result to ResourceLoadConsumer, prints failures with
 * ThrowablePrinter and hides the progress bar.
 */
package app.feed.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageedit.CallableTask;

import app.extensions.ViewExtensionsKt;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFromCallable;

public final class BitmapLoadTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final FeedImageViewHolder holder;

    @Override
    public final void onResourceReady(Bitmap var1, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap resource = (Bitmap) var1;
        int index = FeedImageViewHolder.DEFAULT_INDEX;
        FeedImageViewHolder holder = this.holder;
        CallableTask task = new CallableTask(1, resource);
        // No observeOn follows, so ResourceLoadConsumer runs on the computation thread, which is
        // why it posts its display work to the item view.
        Single single = new SingleFromCallable<>(task).subscribeOn(io.reactivex.schedulers.Schedulers.computation());
        ResourceLoadConsumer resourceConsumer = new ResourceLoadConsumer<>(holder);
        ThrowablePrinter errorConsumer = ThrowablePrinter.INSTANCE;
        single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(resourceConsumer, errorConsumer));
        // The bar is hidden right away, without waiting for the background work.
        ViewExtensionsKt.hide(this.holder.binding.pbFeedProgress);
    }

    @Override
    public final void onLoadCleared(Drawable var1) {
    }

    public BitmapLoadTarget(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
