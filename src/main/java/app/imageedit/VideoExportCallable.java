/*
 * Does one of two file jobs for the gallery exporter, chosen by kind. Kind 0 returns a rotated
 * copy of the original image from the image helper. Any other kind copies a video into the public
 * Movies folder, registers it with the media store, and returns the new Uri. Both exporter paths
 * wrap it in a Single subscribed on the IO scheduler.
 */
package app.imageedit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.video2.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public final class VideoExportCallable implements Callable {
    public final int kind;
    public final MediaGalleryExporter owner;
    public final File original;

    public VideoExportCallable(MediaGalleryExporter owner, File original, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.original = original;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "$original");
                return owner.fileHelper.createRotatedCopy(original);
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "$original");
                String videoPath = original.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoPath, "original.absolutePath");
                // The file name is the text after the last slash, or the whole path when there is
                // none: /data/cache/clip.mp4 gives clip.mp4.
                String fileName = kotlin.text.StringsKt.substringAfterLast(videoPath, "/", videoPath);
                File videoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                // A missing Movies folder is created with mkdir before the target path is built; a
                // null folder is left as it is.
                if (!(videoDir != null && videoDir.exists()) && videoDir != null) {
                    videoDir.mkdir();
                }
                String targetPath = new File(videoDir, fileName).getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(targetPath, "File(videoDir, name).absolutePath");
                String moviesPath = owner.getUniqueFilePathUseCase.makeUnique(targetPath);
                File to = new File(moviesPath);
                // The file is copied before the row is inserted, so a null Uri from insert leaves
                // the copy on disk and ends in an IllegalStateException.
                FileUtils.copyFile(original, new FileOutputStream(to));
                String name = to.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "videoFile.name");
                ContentValues values = owner.createVideoContentValuesUseCase.buildValues(to, name, true);
                ContentResolver contentResolver = owner.context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");

                Uri insertedUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (insertedUri == null) {
                    throw new IllegalStateException("invalid uri");
                }
                return insertedUri;
            }
        }
    }
}
