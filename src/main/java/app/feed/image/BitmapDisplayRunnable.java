/*
 * Runs on the UI thread after ResourceLoadConsumer posts it, and puts a downloaded bitmap into the
 * main feed image view. It either sets the bitmap as it is, or hands it to ImageLoadTask type 0
 * for scaling on an io thread. In the scaling case, ProgressImageConsumer sets the result and
 * ThrowableLogger prints any failure.
 */
package app.feed.image;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Single;

import app.rx.RxExtensionsKt;
import app.video2.OrientationUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleFromCallable;

public final class BitmapDisplayRunnable implements Runnable {
    public final FeedImageViewHolder holder;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        Bitmap resource = this.bitmap;
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        int defaultIndex = FeedImageViewHolder.DEFAULT_INDEX;
        FeedImageViewHolder holder = this.holder;

        OrientationUtils orientationUtils = new OrientationUtils();
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");

        // Scale only when the image orientation matches the screen orientation
        boolean isPortraitMode = OrientationUtils.isPortrait(context);
        // For example, a 1080 by 1920 bitmap on a portrait screen gives true == true and is
        // scaled. A square bitmap on a portrait screen gives true == false and is set unscaled,
        // because height > width is false when the sides are equal.
        boolean condition = isPortraitMode == (resource.getHeight() > resource.getWidth());
        if (condition) {
            ImageLoadTask imageTask = new ImageLoadTask(0, holder, resource);
            Single single = RxExtensionsKt.observeOnMain(new SingleFromCallable<>(imageTask).subscribeOn(io.reactivex.schedulers.Schedulers.io()));

            ProgressImageConsumer successConsumer = new ProgressImageConsumer(holder);
            ThrowableLogger errorConsumer = ThrowableLogger.INSTANCE;

            single.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer));
        } else {
            holder.binding.ivFeedImageItem.setImageBitmap(resource);
        }
    }

    public BitmapDisplayRunnable(FeedImageViewHolder holder, Bitmap bitmap) {
        super();
        this.holder = holder;
        this.bitmap = bitmap;
    }
}
