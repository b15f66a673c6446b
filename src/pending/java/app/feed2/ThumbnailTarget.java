package app.feed2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.tasks.IndexedTask;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Receives the loaded thumbnail and sends it through IndexedTask on scheduler wp.a_2.b.
 */
public final class ThumbnailTarget extends q3.c_2<Bitmap> {

  public final UploadingImageViewHolder holder;

  public ThumbnailTarget(UploadingImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void a(Object preview) {
    Bitmap bitmap = (Bitmap) preview;
    UploadingImageViewHolder holder = this.holder;
    Objects.requireNonNull(holder);
    // Errors go to ThrowableReporter, which only prints them.
    new SingleFromCallable<>(new IndexedTask(4, holder, bitmap)).h(wp.a_2.b).a(new ConsumerSingleObserver<>(new PostImageConsumer<>(holder), ThrowableReporter.first));
  }

  @Override
  public final void g(Drawable placeholder) {
  }
}
