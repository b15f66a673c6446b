package app.imageedit;

import android.content.Context;

import io.reactivex.functions.Consumer;

import app.render.FileLoader;
import app.render.FileSink;

import java.io.File;

public final class GalleryImageSaver implements FileLoader {
    public final Context context;
    public final FileSink saveFileToGalleryUseCase;

    /**
     * Saves the image file to the gallery and maps the result of the save.
     * 
     * @param imagePath The path to the image file.
     * 
     * @return A single mapping the result of saving the given image file.
     */
    @Override
    public final io.reactivex.internal.operators.single.SingleDoOnSuccess load(String imagePath) {
        // A null path throws here before any file is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        // The file is written first and the mapper then runs on the result with this saver and the
        // original path, so the mapped value can refer back to the path that was given.
        io.reactivex.internal.operators.single.SingleDoOnSuccess j = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(this.saveFileToGalleryUseCase.writeToCache(new File(imagePath)), new GalleryScanConsumer(this, imagePath));
        return j;
    }

    /**
     * Creates an instance of GalleryImageSaver.
     * 
     * @param context  The application context.
     * @param fileSink The use case for saving files to the gallery.
     */
    public GalleryImageSaver(Context context, FileSink fileSink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileSink, "saveFileToGalleryUseCase");
        this.context = context;
        this.saveFileToGalleryUseCase = fileSink;
    }
}
