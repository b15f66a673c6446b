/*
 * Turns an input image Uri into a Completable whose work is done by an IndexedTask of type 2,
 * built from this object and the Uri. The task reaches the context, preview file provider, image
 * utils and device utils through this object's public fields. The static helper writeBytesToFile
 * writes a byte array to a file and closes the stream on both success and failure.
 */
package app.imageedit;

import android.content.Context;
import android.net.Uri;

import app.render.UriReader;

import app.tasks.IndexedTask;

import app.video2.DeviceUtils;
import app.video2.ImageUtils;

import editor.cache.PreviewFileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageEditorCropTaskCreator implements UriReader {
    public final Context context;
    public final PreviewFileProvider imageEditorPreviewRepository;
    public final ImageUtils imageUtils;
    public final DeviceUtils deviceUtils;

    /**
     * Reads the image at the given Uri in a completable task.
     * 
     * @param inputImageUri The Uri of the image to read.
     * @return The completable running the task.
     */
    @Override
    public final io.reactivex.internal.operators.completable.CompletableFromCallable read(Uri inputImageUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputImageUri, "inputImageUri");
        // CompletableFromCallable invokes the task on every subscription, so each subscriber reads
        // the Uri again. An exception thrown by the task reaches the subscriber as onError.
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new IndexedTask(2, this, inputImageUri));
    }

    public ImageEditorCropTaskCreator(Context context, PreviewFileProvider imageEditorPreviewRepository, ImageUtils imageUtils, DeviceUtils deviceUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageEditorPreviewRepository, "imageEditorPreviewRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUtils, "imageUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceUtils, "deviceUtils");
        this.context = context;
        this.imageEditorPreviewRepository = imageEditorPreviewRepository;
        this.imageUtils = imageUtils;
        this.deviceUtils = deviceUtils;
    }

    /**
     * FileOutputStream creates or truncates the file, so an empty array leaves an empty file.
     */
    public static void writeBytesToFile(File file, byte[] bytes) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        // On success the stream is closed with no pending cause, so an error while closing is
        // thrown on its own.
        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
    }

}
