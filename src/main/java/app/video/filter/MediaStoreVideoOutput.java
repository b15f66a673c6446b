/*
 * Creates a deferred task that writes a video into MediaStore. create wraps a MediaStoreWriteTask
 * in SingleFromCallable, so the write runs only when the returned Single is subscribed. The task
 * receives this instance, which lets it reach the context, file utilities and content-values
 * factory held in the fields.
 */
package app.video.filter;

import android.annotation.TargetApi;
import android.content.Context;

import app.imageedit.MediaStoreWriteTask;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.video2.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import media.upload.ContentValuesFactory;
import media.upload.TaskCreator;
import org.jetbrains.annotations.NotNull;

public final class MediaStoreVideoOutput implements TaskCreator {
    public final Context context;
    public final FileUtils fileUtils;
    public final ContentValuesFactory createVideoContentValuesUseCase;

    /**
     * Annotated for API level 29.
     */
    @TargetApi(29)
    @NotNull
    @Override
    public final SingleFromCallable create(@NotNull String md5, String path) {
        // Passes this output along with the md5 and path so the task can use the fields above.
        MediaStoreWriteTask mediaStoreWriteTask = new MediaStoreWriteTask(2, md5, this, path);
        return new SingleFromCallable<>(mediaStoreWriteTask);
    }


    public MediaStoreVideoOutput(@NotNull Context context,
                                 @NotNull FileUtils fileUtils,
                                 @NotNull ContentValuesFactory createVideoContentValuesUseCase) {
        // Each dependency is null-checked before assignment.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(createVideoContentValuesUseCase, "createVideoContentValuesUseCase");
        this.context = context;
        this.fileUtils = fileUtils;
        this.createVideoContentValuesUseCase = createVideoContentValuesUseCase;
    }
}
