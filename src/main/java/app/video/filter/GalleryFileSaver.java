/*
 * Saves a video file to the gallery through FileSink.writeToFile. Once that Single succeeds, it
 * emits the original file path in place of the write's result; an error from the write passes
 * through unchanged.
 */
package app.video.filter;

import android.content.Context;

import app.render.FileSink;
import media.upload.StringResolver;

import java.io.File;

public final class GalleryFileSaver implements StringResolver {
    public final Context context;
    public final FileSink saveFileToGalleryUseCase;

    public GalleryFileSaver(Context context, FileSink saveFileToGalleryUseCase) {
        this.context = context;
        this.saveFileToGalleryUseCase = saveFileToGalleryUseCase;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleMap resolve(String filePath) {
        File videoFile = new File(filePath);
        return new io.reactivex.internal.operators.single.SingleMap<>(saveFileToGalleryUseCase.writeToFile(videoFile), info -> filePath);
    }
}
