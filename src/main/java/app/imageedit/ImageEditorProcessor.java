/*
 * Builds a Completable that applies a crop, a filter or both to an image file. It picks one of the
 * two renderers, or chains them through a cached intermediate file. When input and output paths
 * match, rendering goes to a temporary cache file and the export step is told so through a flag.
 * Nothing runs until the returned Completable is subscribed, and every job on one instance writes
 * to the same two intermediate paths.
 */
package app.imageedit;

import android.content.Context;

import app.feed.upload.VeltaVioConsumer;
import app.filter.Filter;
import app.render.FilterRenderer;
import app.render.ImageRenderer;
import app.render.RenderJobFactory;
import app.video2.FileUtils;

import callbacks.ResultConsumer;

import timber.log.Timber;


import util.CollectionUtils;
import java.io.File;

public final class ImageEditorProcessor implements RenderJobFactory {
    public final Context context;
    public final FileUtils fileUtils;
    public final FilterRenderer filterImageUseCase;
    public final ImageRenderer cropImageUseCase;
    /**
     * Both intermediate files sit in the app cache directory under constant names set once here,
     * so a later job overwrites whatever an earlier one left.
     */
    public final File croppedImageFile;
    public final File editedImageFile;

    public ImageEditorProcessor(
        Context context,
        FileUtils fileUtils,
        FilterRenderer filterImageUseCase,
        ImageRenderer cropImageUseCase
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterImageUseCase, "filterImageUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropImageUseCase, "cropImageUseCase");
        this.context = context;
        this.fileUtils = fileUtils;
        this.filterImageUseCase = filterImageUseCase;
        this.cropImageUseCase = cropImageUseCase;

        this.croppedImageFile = new File(FileUtils.getCacheDirectory(context), "cropped_tmp_image.png");
        this.editedImageFile = new File(FileUtils.getCacheDirectory(context), "tmp_edited_image.png");
    }

    @Override
    public final io.reactivex.Completable createJob(RenderJobFactory.RenderParams inputParams) {
        io.reactivex.Completable isExportEditedImageCompletable;
        ImageRenderer.CropParams cropParams = inputParams.cropParams;
        Filter filter = inputParams.filter;
        // With neither a filter nor a crop there is nothing to render. An already-completed
        // Completable is returned, and no export or consumer step is attached.
        if (filter == null && cropParams == null) {
            Timber.tag(CollectionUtils.getTAG(this)).d("Received ImageEditorState without changes. No changes applied.");
            isExportEditedImageCompletable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isExportEditedImageCompletable, "{\n            com.rhythm\u2026able.complete()\n        }");
        } else {
            String outputFilePath = inputParams.outputFilePath;
            String inputFilePath = inputParams.inputFilePath;
            // Example: input /a.png and output /a.png gives true, so rendering is sent to the
            // cached edited file. Input /a.png with output /b.png gives false, and the params are
            // used as given.
            boolean isExportEditedImage = kotlin.jvm.internal.Intrinsics.areEqual(inputFilePath, outputFilePath);
            RenderJobFactory.RenderParams params;
            if (isExportEditedImage) {
                // Rendering in place goes through a temporary file first
                String editedPath = this.editedImageFile.getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editedPath, "tmpEditedImageFile.path");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
                params = new RenderJobFactory.RenderParams(inputFilePath, editedPath, filter, cropParams);
            } else {
                params = inputParams;
            }

            Filter renderFilter = params.filter;
            ImageRenderer cropRenderer = this.cropImageUseCase;
            String renderOutputPath = params.outputFilePath;
            String renderInputPath = params.inputFilePath;
            ImageRenderer.CropParams renderCropParams = params.cropParams;
            io.reactivex.Completable renderCompletable;
            // Crop only and filter only each map to a single renderer call that writes straight to
            // the chosen output path.
            if (renderFilter == null && renderCropParams != null) {
                renderCompletable = cropRenderer.render(renderInputPath, renderOutputPath, renderCropParams);
            } else {
                FilterRenderer filterRenderer = this.filterImageUseCase;
                if (renderFilter != null && renderCropParams == null) {
                    renderCompletable = filterRenderer.render(renderInputPath, renderOutputPath, renderFilter);
                } else if (renderFilter != null && renderCropParams != null) {
                    // With both, a preparatory callable runs first. Then the crop writes to the
                    // cached cropped file, and the filter reads that file to produce the final
                    // output. andThen keeps the three steps strictly in order, and the consumer
                    // attached after fires once when the chain completes or fails.
                    CallableTask task = new CallableTask(0, this);
                    io.reactivex.Completable startCompletable = new io.reactivex.internal.operators.completable.CompletableFromCallable(task);
                    File croppedFile = this.croppedImageFile;
                    String croppedPath = croppedFile.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(croppedPath, "croppedImageFile.absolutePath");
                    io.reactivex.Completable cropCompletable = startCompletable.andThen(cropRenderer.render(renderInputPath, croppedPath, renderCropParams));
                    String croppedInputPath = croppedFile.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(croppedInputPath, "croppedImageFile.absolutePath");
                    io.reactivex.Completable filterCompletable = cropCompletable.andThen(filterRenderer.render(croppedInputPath, renderOutputPath, renderFilter));
                    ResultConsumer cleanupConsumer = new ResultConsumer(2, this);
                    renderCompletable = new io.reactivex.internal.operators.completable.CompletableDoOnEvent(filterCompletable, cleanupConsumer);
                } else {
                    renderCompletable = io.reactivex.Completable.error(new IllegalStateException("Cannot render image. Empty params: " + params));
                }
            }

            // The export action runs only when rendering completes normally. It receives the
            // in-place flag together with the caller's original params, not the redirected ones,
            // and the outer consumer then observes the final outcome.
            io.reactivex.Completable exportCompletable = renderCompletable.doOnComplete(new ExportFileAction(isExportEditedImage, this, inputParams));
            VeltaVioConsumer resultConsumer = new VeltaVioConsumer(2, this);
            isExportEditedImageCompletable = new io.reactivex.internal.operators.completable.CompletableDoOnEvent(exportCompletable, resultConsumer);
        }

        return isExportEditedImageCompletable;
    }
}
