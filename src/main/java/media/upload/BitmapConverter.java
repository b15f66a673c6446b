/*
 * Declares turning a Bitmap into an RxJava SingleFromCallable, whose callable runs only on
 * subscription.
 */
package media.upload;

import android.graphics.Bitmap;

import io.reactivex.internal.operators.single.SingleFromCallable;

public interface BitmapConverter {

    SingleFromCallable convert(Bitmap inputBitmap);
}
