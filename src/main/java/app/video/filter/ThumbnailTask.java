/*
 * Renders one JPEG frame of a video at timeMillis into the owner's preview file, optionally scaled
 * and filtered, and returns that file's Uri. VideoPreviewGenerator creates it and supplies the
 * executor, metadata reader and command builders. All tasks from one generator write that same
 * file. Failures are thrown from call, so the wrapping SingleFromCallable reports them as errors.
 */
package app.video.filter;

import android.net.Uri;

import app.filter.Filter;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import ffmpeg.media.CommandExecutor;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ThumbnailTask implements Callable {
    public final VideoPreviewGenerator owner;
    public final long timeMillis;
    public final String videoPath;
    public final Filter filter;
    public final Integer rotation;

    public ThumbnailTask(VideoPreviewGenerator videoPreviewGenerator, long timeMillis, String videoPath, Filter filter, Integer rotation) {
        owner = videoPreviewGenerator;
        this.timeMillis = timeMillis;
        this.videoPath = videoPath;
        this.filter = filter;
        this.rotation = rotation;
    }

    @Override
    public final Object call() throws IOException {
        VideoPreviewGenerator videoPreviewGenerator = owner;

        File previewFile = owner.previewFile;
        // An existing preview file is kept here and later overwritten by ffmpeg through -y.
        if (!previewFile.exists()) {
            previewFile.createNewFile();
        }

        String videoPath = this.videoPath;

        String formatMillisForSeeking = videoPreviewGenerator.formatMillisForSeekingUseCase.describeId(timeMillis);

        VideoLayoutUtils videoUtils = videoPreviewGenerator.videoUtils;
        VideoInfo2 videoInfo = videoUtils.readMetadataFromPath(videoPath);
        if (videoInfo == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        Integer scaleProfile = rotation;
        // A null rotation defaults to 0. The value is passed as the filter formatter's first
        // argument.
        int rotation = scaleProfile != null ? scaleProfile : 0;

        Filter filterId = filter;

        String filterCommand;
        // Without a filter no -vf is added, so the frame keeps its original size.
        if (filterId == null) {
            filterCommand = "";
        } else {
            LabelFormatter labelFormatter = videoPreviewGenerator.getScaleCommandUseCase;
            // The scale label takes its rotation state from the video metadata, not from the
            // rotation argument.
            boolean isRotatedVideo = VideoLayoutUtils.isRotated(videoInfo.rotation);
            String scaleCommand = labelFormatter.label(videoInfo, isRotatedVideo);

            ItemFormatter itemFormatter = videoPreviewGenerator.getFilterVideoCommandUseCase;
            String filterCommandForVideo = itemFormatter.format(rotation, filterId, videoInfo);
            filterCommand = "-vf \"" + scaleCommand + ", " + filterCommandForVideo + "\" -pix_fmt yuv420p";
        }

        // -ss before -i seeks to the frame, -vframes 1 keeps one frame and -q:v 5 sets the JPEG
        // quality.
        String rc = "-ss " + formatMillisForSeeking + " -i " + quotePath(videoPath) + " -vframes 1 -q:v 5 " + filterCommand + " -y " + quotePath(previewFile.getAbsolutePath());
        CommandExecutor.ExecutionResult executionResult = videoPreviewGenerator.ffmpegExecutor.execute(rc);

        // Success yields a file Uri. Failure and cancellation throw IllegalStateException with
        // distinct messages, and any other result type throws NoWhenBranchMatchedException.
        if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
            return Uri.fromFile(previewFile);
        } else if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionFailure) {
            throw new IllegalStateException("Rendering error");
        } else if (executionResult instanceof CommandExecutor.ExecutionResult.ExecutionCancelled) {
            throw new IllegalStateException("Rendering canceled");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

    }

    /**
     * Rejects null and any path containing a double quote, since the path is wrapped in double
     * quotes.
     */
    private static String quotePath(String value) {
        if (value == null || value.indexOf('"') >= 0) {
            throw new IllegalArgumentException("Unsupported file path: " + value);
        }
        return "\"" + value + "\"";
    }
}
