/*
 * Supplies image-loading Singles. Each create call wraps a MediaLoadTask for the path, this
 * preparer and the context in a callable Single that runs on the IO scheduler.
 */
package app.media.convert;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import app.media2.MediaLoadTask;
import app.video2.ImageUtils;
import upload.request.UploadRequestFactory;

public final class ImageUploadPreparer implements UploadRequestFactory {
    public final ImageUtils imageUtils;

    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn create(Context context, String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // subscribeOn moves the load off the subscribing thread, so subscribing from the main
        // thread does not block it.
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) new io.reactivex.internal.operators.single.SingleFromCallable<>(new MediaLoadTask(path, this, context)).subscribeOn(Schedulers.io());
    }

    public ImageUploadPreparer(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.imageUtils = new ImageUtils(context);
    }
}
