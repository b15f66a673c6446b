/*
 * Glide target for the bitmap loaded in bindItem. The bitmap is wrapped in an ImageLoadTask inside
 * a Single; BitmapConsumer sets the result on the holder's view and ErrorLogger prints any
 * failure.
 */
package jalvelia;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import io.reactivex.Single;

import app.rx.RxExtensionsKt;

import app.feed.image.ImageLoadTask;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ThumbnailTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
   public final JalveLiaViewHolder holder;

   @Override
   public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
      Bitmap bitmap = (Bitmap) resource;
      // The image task runs on the scheduler from io.reactivex.schedulers.Schedulers, and its result is delivered on the main
      // thread.
      Single single = RxExtensionsKt.observeOnMain(new SingleFromCallable<>(new ImageLoadTask(1, this.holder, bitmap)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()));
      single.subscribe(new ConsumerSingleObserver<>(new BitmapConsumer<>(this.holder), ErrorLogger.INSTANCE));
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   public ThumbnailTarget(JalveLiaViewHolder holder) {
      this.holder = holder;
   }
}
