/*
 * Consumes the resized thumbnail and sends it to two image views. It posts an ImageSetterTask to
 * ivFeedUploadingImageItem, so the orientation handling runs on the UI thread. It then runs
 * MultiTask(1, ...) on the computation scheduler and hands that result to LeftImageConsumer on the
 * main thread, with failures printed through ThrowableLogger.first.
 */
package app.feed2;

import android.graphics.Bitmap;

import app.rx.RxExtensionsKt;

import app.video.filter.MultiTask;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;

public final class PostImageConsumer<T> implements Consumer {

  public final UploadingImageViewHolder holder;

  public PostImageConsumer(UploadingImageViewHolder holder) {
    this.holder = holder;
  }


  @Override
  public final void accept(Object image) {
    Bitmap bitmap = (Bitmap) image;
    UploadingImageViewHolder holder = this.holder;
    holder.binding.ivFeedUploadingImageItem.post(new ImageSetterTask(holder, bitmap));
    Intrinsics.checkNotNullExpressionValue(bitmap, "it");
    RxExtensionsKt.observeOnMain(new SingleFromCallable<>(new MultiTask(1, holder, bitmap)).subscribeOn(io.reactivex.schedulers.Schedulers.computation())).subscribe(new ConsumerSingleObserver<>(new LeftImageConsumer<>(holder), ThrowableLogger.first));
  }
}
