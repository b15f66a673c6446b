/*
 * Supplies asset-preparation Singles. Each create call wraps a MediaTask for the path and this
 * preparer in a callable Single. With no scheduler set, the task runs on the subscribing thread
 * when the Single is subscribed.
 */
package app.media.convert;

import android.content.Context;

import app.media.MediaTask;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;
import upload.request.SingleRequestFactory;

public final class VideoAssetPreparer implements SingleRequestFactory {
    public final FileUtils fileUtils;
    public final VideoLayoutUtils mediaUtils;

    public VideoAssetPreparer(FileUtils fileUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.fileUtils = fileUtils;
        // Each preparer creates its own VideoLayoutUtils; only fileUtils is supplied from outside.
        this.mediaUtils = new VideoLayoutUtils();
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFromCallable create(Context context, String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        MediaTask mediaTask = new MediaTask(5, path, this);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(mediaTask);
    }
}
