/*
 * Saves media files into the shared gallery as Rx Singles subscribed on the IO scheduler.
 * writeToFile exports a video: on API 29 and above through the scoped storage use case, otherwise
 * through a callable that copies it into the public Movies folder and registers it. writeToCache
 * first makes a rotated copy of an image, then hands it to a callback that saves it in the same
 * two ways and deletes the copy afterwards. Both methods return before any work happens; copying
 * starts on subscription.
 */
package app.imageedit;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Build;

import app.render.ContentValuesFactory;
import app.render.FileSink;
import app.render.ScopedStorage;
import app.video2.FileUtils;
import app.video2.ImageUtils;

import files.FileNamer;

import media.upload.TaskCreator;
import app.video.filter.VideoContentValuesFactory;

import java.io.File;

public final class MediaGalleryExporter implements FileSink {
    public final Context context;
    public final VideoContentValuesFactory createVideoContentValuesUseCase;
    public final FileNamer getUniqueFilePathUseCase;
    public final TaskCreator saveVideoToPublicScopedStorageUseCase;
    public final ContentValuesFactory createImageContentValuesUseCase;
    public final ScopedStorage saveImageToPublicScopedStorageUseCase;
    /**
     * Built from the context in the constructor rather than passed in; it creates the rotated copy
     * of an image.
     */
    public final ImageUtils fileHelper;
    public final FileUtils fileUtils;

    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn writeToFile(File original) {
        io.reactivex.Single videoSingle;

        if (Build.VERSION.SDK_INT >= 29) {
            String originalPath = original.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalPath, "original.absolutePath");
            String originalPath1 = original.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalPath1, "original.absolutePath");
            String fileName = FileUtils.getFileName(originalPath1);
            // On this branch the display name comes from FileUtils.getFileName of the video's
            // absolute path.
            videoSingle = saveVideoToPublicScopedStorageUseCase.create(originalPath, fileName);
        } else {
            VideoExportCallable callable = new VideoExportCallable(this, original, 1);
            videoSingle = new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
        }

        // subscribeOn moves the file copy and the media store insert onto the IO scheduler, so
        // subscribing from the main thread does not block it.
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) videoSingle.subscribeOn(Schedulers.io());
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn writeToCache(File original) {
        // Kind 0 of the callable only produces the rotated copy. The save and the deletion of that
        // copy happen in the flat-mapped step, which gets this exporter and the original file so
        // the save can name the result after the original.
        VideoExportCallable callable = new VideoExportCallable(this, original, 0);
        io.reactivex.internal.operators.single.SingleFromCallable rotatedCopySingle = new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
        CompositeCallbackHandler saveHandler = new CompositeCallbackHandler(0, this, original);
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) new io.reactivex.internal.operators.single.SingleFlatMap<>(rotatedCopySingle, saveHandler).subscribeOn(Schedulers.io());
    }

    /**
     * Every collaborator except the image helper is injected, and each is checked for null before
     * any field is set.
     */
    public MediaGalleryExporter(Context context, VideoContentValuesFactory createVideoContentValuesUseCase, TaskCreator saveVideoToPublicScopedStorageUseCase, ContentValuesFactory createImageContentValuesUseCase, ScopedStorage saveImageToPublicScopedStorageUseCase, FileNamer getUniqueFilePathUseCase, FileUtils fileUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createVideoContentValuesUseCase, "createVideoContentValuesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveVideoToPublicScopedStorageUseCase, "saveVideoToPublicScopedStorageUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createImageContentValuesUseCase, "createImageContentValuesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveImageToPublicScopedStorageUseCase, "saveImageToPublicScopedStorageUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUniqueFilePathUseCase, "getUniqueFilePathUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");

        this.context = context;
        this.createVideoContentValuesUseCase = createVideoContentValuesUseCase;
        this.saveVideoToPublicScopedStorageUseCase = saveVideoToPublicScopedStorageUseCase;
        this.createImageContentValuesUseCase = createImageContentValuesUseCase;
        this.saveImageToPublicScopedStorageUseCase = saveImageToPublicScopedStorageUseCase;
        this.getUniqueFilePathUseCase = getUniqueFilePathUseCase;
        this.fileUtils = fileUtils;

        this.fileHelper = new ImageUtils(context);
    }
}
