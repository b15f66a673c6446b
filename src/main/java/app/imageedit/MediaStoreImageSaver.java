/*
 * Creates a gallery image entry through the media store on API 29 and above, wrapping the write in
 * a deferred Single.
 */
package app.imageedit;

import android.annotation.TargetApi;
import android.content.Context;

import app.render.ContentValuesFactory;
import app.render.ScopedStorage;
import app.video2.FileUtils;

public final class MediaStoreImageSaver implements ScopedStorage {
    public final Context context;
    public final ContentValuesFactory createImageContentValuesUseCase;
    public final FileUtils fileUtils;

    public MediaStoreImageSaver(Context context, FileUtils fileUtils, ContentValuesFactory createImageContentValuesUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createImageContentValuesUseCase, "createImageContentValuesUseCase");

        this.context = context;
        this.fileUtils = fileUtils;
        this.createImageContentValuesUseCase = createImageContentValuesUseCase;
    }

    @Override
    @TargetApi(29)
    public final io.reactivex.internal.operators.single.SingleFromCallable createDocument(String originalImagePath, String name) {
        // The callable runs only when the Single is subscribed, on the subscriber's thread, so
        // callers choose the scheduler. It yields the new entry's Uri, or fails if the insert
        // returns null.
        MediaStoreWriteTask task = new MediaStoreWriteTask(1, originalImagePath, this, name);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(task);
    }
}
