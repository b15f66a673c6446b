/*
 * Runs one of three media store writes, chosen by kind, and returns the Uri of the new gallery
 * entry. Kind 0 copies an image file into the public Pictures folder under a unique name, then
 * registers it. Kind 1 registers an image first, then streams the file into the returned entry.
 * Any other kind does the same as kind 1 for a video. The three objects carry the inputs in an
 * order that differs per kind, and any failed insert ends the call with an IllegalStateException.
 */
package app.imageedit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.video.filter.MediaStoreVideoOutput;
import app.video2.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class MediaStoreWriteTask implements Callable {
    /**
     * The kind is 0, 1 or anything else. It also decides how first, second and third are cast, so
     * a mismatched pairing fails with ClassCastException when call runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws FileNotFoundException {
        switch (kind) {
            case 0: {
                MediaGalleryExporter exporter = (MediaGalleryExporter) first;
                File rotatedCopy = (File) second;
                File original = (File) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exporter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rotatedCopy, "$rotatedCopy");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(original, "$original");
                String originalPath = original.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalPath, "original.absolutePath");
                // Takes the text after the last slash, or the whole path if there is none:
                // /cache/pic.png gives pic.png, and pic.png stays pic.png.
                String fileName = kotlin.text.StringsKt.substringAfterLast(originalPath, "/", originalPath);
                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // A missing Pictures folder is created with mkdir, which makes only that last
                // level; a null folder is left alone.
                if (!(imagesDir != null && imagesDir.exists()) && imagesDir != null) {
                    imagesDir.mkdir();
                }
                String targetPath = new File(imagesDir, fileName).getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(targetPath, "File(imagesDir, name).absolutePath");
                String uniquePath = exporter.getUniqueFilePathUseCase.makeUnique(targetPath);
                File imageFile = new File(uniquePath);
                // The rotated copy, not the original, is what lands in the gallery. The file is
                // written before the media store row is added, so the row describes a file that
                // already exists.
                FileUtils.copyFile(rotatedCopy, new FileOutputStream(imageFile));
                ContentResolver contentResolver = exporter.context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                String name = imageFile.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "imageFile.name");
                // This legacy path passes true as the third argument to the values factory, while
                // the scoped branches pass false.
                ContentValues values = exporter.createImageContentValuesUseCase.createValues(imageFile, name, true);
                // A null Uri here means no row was created, but the copied file is still on disk.
                Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insertedUri == null) {
                    throw new IllegalStateException("invalid uri");
                }
                return insertedUri;
            }
            case 1: {
                String originalImagePath = (String) first;
                MediaStoreImageSaver saver = (MediaStoreImageSaver) second;
                String name = (String) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalImagePath, "$originalImagePath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saver, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "$name");
                File file = new File(originalImagePath);
                ContentResolver contentResolver = saver.context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                // Here the row is inserted before any bytes exist, and the file content is then
                // written through an output stream opened on that Uri.
                ContentValues values = saver.createImageContentValuesUseCase.createValues(file, name, false);
                Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
                if (insertedUri == null) {
                    throw new IllegalStateException("invalid uri");
                }
                OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                FileUtils.copyFile(file, outputStream);
                return insertedUri;
            }
            default: {
                String originalVideoPath = (String) first;
                MediaStoreVideoOutput output = (MediaStoreVideoOutput) second;
                String name = (String) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalVideoPath, "$originalVideoPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "$name");
                // Same order as kind 1, but for a video, using the video values factory and the
                // video collection.
                File file = new File(originalVideoPath);
                ContentResolver contentResolver = output.context.getContentResolver();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                ContentValues values = output.createVideoContentValuesUseCase.buildValues(file, name, false);
                Uri insertedUri = contentResolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values);
                if (insertedUri == null) {
                    throw new IllegalStateException("invalid uri");
                }
                OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                FileUtils.copyFile(file, outputStream);
                return insertedUri;
            }
        }
    }

    public MediaStoreWriteTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
