package app.feed.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageedit.CallableTask;

import app.extensions.ViewExtensionsKt;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * A Glide target that receives the loaded bitmap, starts background blur and display work, and
 * hides the progress bar.
 */
public final class BitmapLoadTarget extends q3.c_2<Bitmap> {
    public final FeedImageViewHolder holder;

    @Override
    public final void a(Object var1) {
        Bitmap resource = (Bitmap) var1;
        int index = FeedImageViewHolder.DEFAULT_INDEX;
        FeedImageViewHolder holder = this.holder;
        CallableTask task = new CallableTask(1, resource);
        // Task 1 runs on a background scheduler. Its result goes to ResourceLoadConsumer, and
        // errors are only printed.
        Single single = new SingleFromCallable<>(task).h(wp.a_2.b);
        ResourceLoadConsumer resourceConsumer = new ResourceLoadConsumer<>(holder);
        ThrowablePrinter errorConsumer = ThrowablePrinter.INSTANCE;
        single.a(new io.reactivex.internal.observers.ConsumerSingleObserver<>(resourceConsumer, errorConsumer));
        // The bar is hidden right away, while the bitmap work is still running.
        ViewExtensionsKt.hide(this.holder.binding.progressBar);
    }

    @Override
    public final void g(Drawable var1) {
    }

    public BitmapLoadTarget(FeedImageViewHolder holder) {
        super();
        this.holder = holder;
    }
}
