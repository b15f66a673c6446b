/*
 * Starts the background pipeline once Glide delivers the bitmap for an uploading image.
 * ThumbnailResizeCallable runs on the computation scheduler, and its result reaches
 * PostImageConsumer with no observeOn. PostImageConsumer therefore moves view work to the main
 * thread itself, through view.post and observeOnMain.
 */
package app.feed2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Receives the loaded thumbnail and sends it through IndexedTask on the computation scheduler.
 */
public final class ThumbnailTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

  public final UploadingImageViewHolder holder;

  public ThumbnailTarget(UploadingImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onResourceReady(Bitmap preview, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
    Bitmap bitmap = (Bitmap) preview;
    UploadingImageViewHolder holder = this.holder;
    Objects.requireNonNull(holder);
    new SingleFromCallable<>(new ThumbnailResizeCallable(holder, bitmap)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new ConsumerSingleObserver<>(new PostImageConsumer<>(holder), ThrowableReporter.first));
  }

  @Override
  public final void onLoadCleared(Drawable placeholder) {
  }
}
