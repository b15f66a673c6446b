/*
 * Sets the bitmap from ImageSetterTask's MediaTask chain on ivFeedUploadingImageItem;
 * observeOnMain in that chain delivers it on the main thread.
 */
package app.feed2;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

public final class RightImageConsumer<T> implements Consumer {

  public final UploadingImageViewHolder holder;

  public RightImageConsumer(UploadingImageViewHolder holder) {
    this.holder = holder;
  }


  @Override
  public final void accept(Object image) {
    Bitmap bitmap = (Bitmap) image;
    this.holder.binding.ivFeedUploadingImageItem.setImageBitmap(bitmap);
  }
}
