/*
 * Shows an uploading image's bitmap in the holder's main image view, picking a path by
 * orientation. When the screen's portrait state matches the bitmap's shape (taller than wide
 * counts as portrait), the bitmap goes through MediaTask(2, ...) on the io scheduler, and
 * RightImageConsumer sets the result on the main thread, with errors printed by StackTracePrinter.
 * Otherwise the bitmap is set as it is.
 */
package app.feed2;

import android.content.Context;
import android.graphics.Bitmap;

import app.media.MediaTask;

import app.rx.RxExtensionsKt;

import app.video2.OrientationUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ImageSetterTask implements Runnable {

  public final UploadingImageViewHolder holder;
  public final Bitmap bitmap;

  public ImageSetterTask(UploadingImageViewHolder holder, Bitmap bitmap) {
    this.holder = holder;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    Bitmap bitmap = this.bitmap;
    Intrinsics.checkNotNullExpressionValue(bitmap, "it");
    int flag = UploadingImageViewHolder.defaultFlag;
    UploadingImageViewHolder holder = this.holder;
    Objects.requireNonNull(holder);
    new OrientationUtils();
    Context context = holder.itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    // Compares the screen orientation with the bitmap's own orientation.
    if (OrientationUtils.isPortrait(context) == (bitmap.getHeight() > bitmap.getWidth())) {
      // Example: a 1080x1920 bitmap on a portrait screen lands here; a square bitmap counts as
      // landscape, so it lands here only on a landscape screen.
      RxExtensionsKt.observeOnMain(new SingleFromCallable<>(new MediaTask(2, holder, bitmap)).subscribeOn(io.reactivex.schedulers.Schedulers.io())).subscribe(new ConsumerSingleObserver<>(new RightImageConsumer<>(holder), StackTracePrinter.instance));
    } else {
      // PostImageConsumer posts this task to the view, so this direct set runs on the main thread.
      holder.binding.ivFeedUploadingImageItem.setImageBitmap(bitmap);
    }
  }
}
