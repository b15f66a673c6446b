/*
 * Wraps MediaPreviewTask in a Single that does the scaling and JPEG writing on the io scheduler
 * and casts the task's result to File.
 */
package imaging;

import android.graphics.Bitmap;

import app.media.convert.MediaPreviewTask;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Writes scaled-down copies of bitmaps to files, off the main thread.
 */
public final class BitmapResizer {

    /**
     * A single that scales the bitmap to fit targetWidth x targetHeight (null keeps that side as
     * it is) and emits the JPEG file it was written to.
     */
    public final Single<File> resizeToFile(Bitmap bitmap, Integer targetWidth, Integer targetHeight) {
        // fromCallable defers the work until subscription, and subscribeOn moves it off the
        // subscriber's thread.
        return Single.fromCallable(new MediaPreviewTask(this, bitmap, targetWidth, targetHeight))
                .map(file -> (File) file)
                .subscribeOn(Schedulers.io());
    }
}
