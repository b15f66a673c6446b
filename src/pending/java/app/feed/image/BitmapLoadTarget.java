package app.feed.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.imageedit.CallableTask;

import app.extensions.ViewExtensionsKt;

import ap.v_2;

import np.o_2;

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
        v_2 single = new o_2<>(task).h(wp.a_2.b);
        ResourceLoadConsumer resourceConsumer = new ResourceLoadConsumer<>(holder);
        ThrowablePrinter errorConsumer = ThrowablePrinter.INSTANCE;
        single.a(new ip.d_2<>(resourceConsumer, errorConsumer));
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
