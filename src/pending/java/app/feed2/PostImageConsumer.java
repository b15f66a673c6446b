package app.feed2;

import android.graphics.Bitmap;

import app.pkginfo.AppComponent;

import app.video.filter.MultiTask;

import ep.e;

import ip.d_2;

import np.o_2;

import dr.i_2;

/**
 * Shows the main image, then computes the blurred one in the background.
 */
public final class PostImageConsumer<T> implements e {

  public final UploadingImageViewHolder holder;

  public PostImageConsumer(UploadingImageViewHolder holder) {
    this.holder = holder;
  }


  @Override
  public final void accept(Object image) {
    Bitmap bitmap = (Bitmap) image;
    UploadingImageViewHolder holder = this.holder;
    // Posting runs the setter on the view's UI thread once the view is ready.
    holder.binding.ivFeedUploadingImageItem.post(new ImageSetterTask(holder, bitmap));
    i_2.d(bitmap, "it");
    // The blurred result is delivered on the main thread, since it touches a view.
    AppComponent.observeOnMain(new o_2<>(new MultiTask(1, holder, bitmap)).h(wp.a_2.b)).a(new d_2<>(new LeftImageConsumer<>(holder), ThrowableLogger.first));
  }
}
