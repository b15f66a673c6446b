/*
 * Receives the bitmap that PostImageConsumer's MultiTask(1, ...) chain delivers on the main thread
 * and sets it on ivBluredFeedUploadingImageItem.
 */
package app.feed2;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

public final class LeftImageConsumer<T> implements Consumer {

  public final UploadingImageViewHolder holder;

  public LeftImageConsumer(UploadingImageViewHolder holder) {
    this.holder = holder;
  }


  @Override
  public final void accept(Object image) {
    Bitmap bitmap = (Bitmap) image;
    this.holder.binding.ivBluredFeedUploadingImageItem.setImageBitmap(bitmap);
  }
}
