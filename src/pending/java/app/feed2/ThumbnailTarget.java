package app.feed2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.tasks.IndexedTask;

import ip.d_2;

import java.util.Objects;

import np.o_2;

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
    new o_2<>(new IndexedTask(4, holder, bitmap)).h(wp.a_2.b).a(new d_2<>(new PostImageConsumer<>(holder), ThrowableReporter.first));
  }

  @Override
  public final void g(Drawable placeholder) {
  }
}
