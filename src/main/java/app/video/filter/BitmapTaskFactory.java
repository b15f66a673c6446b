/*
 * Converts a Bitmap lazily. convert's Single runs MultiTask type 0 when subscribed, which passes
 * the stored context and bitmap to bitmapHelper.transform.
 */
package app.video.filter;

import android.content.Context;
import android.graphics.Bitmap;

import media.upload.BitmapConverter;
import imaging.BitmapHelper;

public final class BitmapTaskFactory implements BitmapConverter {
    public final BitmapHelper bitmapHelper;
    public final Context context;

    public BitmapTaskFactory(Context context) {
        this.context = context;
        this.bitmapHelper = new BitmapHelper();
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFromCallable convert(Bitmap bitmap) {
        // No scheduler is set here, so transform runs on the subscribing thread.
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(new MultiTask(0, this, bitmap));
    }
}
