/*
 * Writes the image an ImageReader has ready to a file and reports the outcome on the app executor.
 * The latest image is taken, its JPEG bytes are copied out of the first plane and written to the
 * path the controller's media repository gives. Success reaches the result callback as (file,
 * null) through NotifySavedAction; a Throwable raised while opening, writing or posting success is
 * reported as (null, throwable) through NotifyFailureAction. In the JPEG branch the image and the
 * stream are both closed in finally, whatever the outcome.
 */
package app.camera3;

import nl.CameraController;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import app.camera2.CameraSaveResultHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AppExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class ImageSaver implements ImageReader.OnImageAvailableListener {
    @NotNull
    public final CameraController controller;
    @NotNull
    public final Function2 onResult;

    public ImageSaver(@NotNull CameraController cameraController, @NotNull CameraSaveResultHandler cameraSaveResultHandler) {
        this.controller = cameraController;
        this.onResult = cameraSaveResultHandler;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        CameraController cameraController = this.controller;
        Intrinsics.checkNotNullParameter(cameraController, "this$0");
        AppExecutor appExecutor = cameraController.getAppExecutor();
        Function2 function2 = this.onResult;
        Intrinsics.checkNotNullParameter(function2, "$onResultFunction");
        // A null result from acquireLatestImage makes the next check throw before any file is
        // created.
        Image image = imageReader.acquireLatestImage();
        Intrinsics.checkNotNullExpressionValue(image, "image");
        // The target path is requested again for every image that arrives.
        File file = new File(cameraController.getRecordedMediaRepository().getImagePath());
        // Only JPEG images are written or reported; other formats produce no callback.
        if (image.getFormat() == ImageFormat.JPEG) {
            // A JPEG image carries the whole compressed file in its single plane, so this buffer
            // holds the complete file.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "image.planes[0].buffer");
            // Sized from remaining(); get then copies exactly those bytes and advances the
            // buffer's position.
            byte[] jpegData = new byte[buffer.remaining()];
            buffer.get(jpegData);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(jpegData);
                AppExecutor.DispatcherKt.dispatchNow(appExecutor, new NotifySavedAction(function2, file));
            } catch (Throwable th) {
                NotifyFailureAction notifyFailureAction = new NotifyFailureAction(function2, th);
                AppExecutor.DispatcherKt.dispatchNow(appExecutor, notifyFailureAction);
            } finally {
                // Closing the image returns its buffer to the reader; acquireLatestImage throws
                // IllegalStateException once the reader's maxImages are all held.
                image.close();
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        // A close failure is only printed, since the outcome was already reported.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
