/*
 * Turns a crop of inputPath into outputPath into a Completable. Nothing runs until subscription,
 * when CropTaskRunnable starts the crop task and completes or fails the emitter through its
 * callback.
 */
package app.imageedit;

import app.render.ImageRenderer;

/**
 * Crops an image with the given crop parameters.
 */
public final class ImageCropper implements ImageRenderer {
    @Override
    public final io.reactivex.internal.operators.completable.CompletableCreate render(String inputPath, String outputPath, ImageRenderer.CropParams cropParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropParams, "params");
        return new io.reactivex.internal.operators.completable.CompletableCreate(new CropTaskRunnable(cropParams, this, inputPath, outputPath));
    }
}
