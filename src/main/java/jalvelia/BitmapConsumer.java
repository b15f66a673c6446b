/*
 * Receives the bitmap emitted by the Single that ThumbnailTarget starts and sets it on the
 * holder's ivBluredFeedJalveLiaItem view.
 */
package jalvelia;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

public final class BitmapConsumer<T> implements Consumer {
   public final JalveLiaViewHolder holder;

   public BitmapConsumer(JalveLiaViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void accept(Object value) {
      Bitmap bitmap = (Bitmap)value;
      this.holder.binding.ivBluredFeedJalveLiaItem.setImageBitmap(bitmap);
   }
}
