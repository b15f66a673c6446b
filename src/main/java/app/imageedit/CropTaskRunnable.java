package app.imageedit;

import android.content.Context;
import android.os.AsyncTask;

import app.render.ImageRenderer;

import com.yalantis.ucrop.task.BitmapCropTask;

public final class CropTaskRunnable implements io.reactivex.CompletableOnSubscribe {
    public final ImageRenderer.CropParams params;
    public final ImageCropper imageCropper;
    public final String inputPath;
    public final String outputPath;

    /**
     * Runs a bitmap crop task from the input path to the output path on the thread pool executor.
     * <p>
     * The emitter is completed or given the error through a {@link CropCallbackAdapter}.
     * 
     * @param emitter The emitter of the completable.
     */
    @Override
    public final void subscribe(final io.reactivex.CompletableEmitter emitter) {
        ImageRenderer.CropParams cropParams = this.params;
        String inputPath = this.inputPath;
        String outputPath = this.outputPath;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropParams, "$params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.imageCropper, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPath, "$inputPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputPath, "$outputPath");
        // The four crop parameter values u, v, w and x are passed in this order along with both
        // paths; their order must match the constructor of com.yalantis.ucrop.model.CropParameters.
        // The crop state is measured on the preview the crop view showed (previewWidth x previewHeight, downsampled
        // to the bitmap size limit); as uCrop does for its source file, its scale is divided by the full-size image's
        // size over the preview's, so the crop is cut from the full-size image at the same place and proportions.
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(inputPath);
        float resizeScale = Math.min(image.getWidth() / (float) cropParams.previewWidth, image.getHeight() / (float) cropParams.previewHeight);
        com.yalantis.ucrop.model.ImageState preview = cropParams.imageState;
        com.yalantis.ucrop.model.ImageState imageState = new com.yalantis.ucrop.model.ImageState(preview.getCropRect(), preview.getCurrentImageRect(), preview.getCurrentScale() / resizeScale, preview.getCurrentAngle());
        BitmapCropTask bitmapCropTask = new BitmapCropTask(org.koin.java.KoinJavaComponent.get(Context.class), image, imageState, new com.yalantis.ucrop.model.CropParameters(cropParams.cropParameters.getMaxResultImageSizeX(), cropParams.cropParameters.getMaxResultImageSizeY(), cropParams.cropParameters.getCompressFormat(), cropParams.cropParameters.getCompressQuality(), inputPath, outputPath, cropParams.cropParameters.getExifInfo()), new CropCallbackAdapter(emitter));
        // The thread pool executor lets several crops run in parallel instead of queueing on the
        // serial default of AsyncTask.
        bitmapCropTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public CropTaskRunnable(ImageRenderer.CropParams cropParams, ImageCropper imageCropper, String inputPath, String outputPath) {
        this.params = cropParams;
        this.imageCropper = imageCropper;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

}
