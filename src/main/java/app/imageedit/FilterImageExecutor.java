package app.imageedit;

import app.filter.Filter;

import app.render.FilterRenderer;

import app.tasks.FilterImageOnSubscribe;

import app.video2.FileUtils;
import app.video2.ImageUtils;

import ffmpeg.media.CommandExecutor;

import media.upload.ItemDescriber;

public final class FilterImageExecutor implements FilterRenderer {
    public final ItemDescriber getFilterCommandUseCase;
    public final CommandExecutor ffmpegExecutor;
    public final FileUtils fileUtils;
    public final ImageUtils imageUtils;

    /**
     * Filters an input image and saves the filtered image to output path.
     * @param inputPath: Path to input image.
     * @param outputPath: Path to output image.
     * @param filter: Filter to be applied.
     * @return Completable that completes when the filtering is complete.
     */
    @Override
    public final io.reactivex.internal.operators.completable.CompletableCreate render(final String inputPath, final String outputPath, final Filter filter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        // Nothing is filtered until the returned completable is subscribed; the work runs in
        // FilterImageOnSubscribe with this executor's collaborators.
        return new io.reactivex.internal.operators.completable.CompletableCreate(new FilterImageOnSubscribe(filter, this, inputPath, outputPath));
    }

    /**
     * All four collaborators are required; a null one throws at construction.
     */
    public FilterImageExecutor(ItemDescriber getFilterCommandUseCase, CommandExecutor ffmpegExecutor, FileUtils fileUtils, ImageUtils imageUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFilterCommandUseCase, "getFilterCommandUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ffmpegExecutor, "ffmpegExecutor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUtils, "imageUtils");
        this.getFilterCommandUseCase = getFilterCommandUseCase;
        this.ffmpegExecutor = ffmpegExecutor;
        this.fileUtils = fileUtils;
        this.imageUtils = imageUtils;
    }

}
