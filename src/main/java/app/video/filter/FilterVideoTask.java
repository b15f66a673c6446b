/*
 * Runs one ffmpeg re-encode that cuts the input between startMillis and endMillis and applies
 * scaling plus an optional filter. Its helpers come from the owning EditVideoUseCaseImpl.
 * Exceptions thrown from subscribe (missing metadata, a bad range, an unquotable path) reach the
 * subscriber as errors through SingleCreate. An ffmpeg failure instead arrives as a successful
 * UploadError value.
 */
package app.video.filter;

import io.reactivex.SingleOnSubscribe;
import app.filter.Filter;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;
import ffmpeg.media.CommandExecutor;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.UploadOperation;

public final class FilterVideoTask implements SingleOnSubscribe {
    public final EditVideoUseCaseImpl useCase;
    public final String inputVideoPath;
    public final long endMillis;
    public final long startMillis;
    public final Filter filter;
    public final int scaleMode;
    public final String editedVideoPath;

    public FilterVideoTask(EditVideoUseCaseImpl filterVideoUseCaseImpl, String inputVideoPath, long endMillis, long startMillis, Filter filter, int scaleMode, String editedVideoPath) {
        useCase = filterVideoUseCaseImpl;
        this.inputVideoPath = inputVideoPath;
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.filter = filter;
        this.scaleMode = scaleMode;
        this.editedVideoPath = editedVideoPath;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        EditVideoUseCaseImpl editVideoUseCase = useCase;

        String inputVideoPath = this.inputVideoPath;

        Filter filterId = filter;

        String outputVideoPath = editedVideoPath;

        CommandExecutor ffmpegExecutor = editVideoUseCase.ffmpegExecutor;

        VideoLayoutUtils videoMetadataUseCase = editVideoUseCase.videoUtils;

        VideoInfo2 videoMetadata = videoMetadataUseCase.readMetadataFromPath(inputVideoPath);
        if (videoMetadata == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // Requires 0 <= startMillis <= endMillis <= duration. With a duration of 10000, start 2000
        // and end 12000 is rejected, while start equal to end passes.
        if (endMillis > videoMetadata.duration || startMillis > endMillis || startMillis < 0) {
            throw new IllegalArgumentException("Values are incorrect! startMillis: " + startMillis + ", endMillis: " + endMillis);
        }

        // The rotation flag is always false here, unlike ThumbnailTask, which passes
        // VideoLayoutUtils.isRotated. scaleMode becomes the filter formatter's first argument.
        String scaleCommand = editVideoUseCase.getScaleCommandUseCase.label(videoMetadata, false);

        ItemFormatter filterCommandter = editVideoUseCase.getFilterVideoCommandUseCase;

        String filterCommand = filterCommandter.format(scaleMode, filterId, videoMetadata);
        // When no filter command is produced only the scale command is applied.
        String videoFilterCommand = filterCommand != null ? "-vf \"" + scaleCommand + ", " + filterCommand + "\" -pix_fmt yuv420p" : "-vf \"" + scaleCommand + "\" -pix_fmt yuv420p";

        IdDescriber formatter = editVideoUseCase.formatMillisForSeekingUseCase;

        // With TimeFormatter as the describer, start 1500 and end 4000 give "-ss 00:00:01.500 -to
        // 00:00:04.000". Because -ss comes before -i, it seeks in the input.
        String formatCommand = "-ss " + formatter.describeId(startMillis) + " -to " + formatter.describeId(endMillis);

        // Encodes with libx264 at the ultrafast preset and CRF 28. -y lets ffmpeg overwrite an
        // existing output file.
        String fullCommand = formatCommand + " -i " + quotePath(inputVideoPath) + " -c:v libx264 -preset ultrafast -crf 28 " + videoFilterCommand + " -y " + quotePath(outputVideoPath);
        CommandExecutor.ExecutionResult rc = ffmpegExecutor.execute(fullCommand);

        if (rc instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
            emitter.onSuccess(UploadOperation.UploadResult.UploadIdle.INSTANCE);
        } else {
            emitter.onSuccess(new UploadOperation.UploadResult.UploadError(new IllegalStateException("FFmpeg execution error status: " + rc)));
        }
    }

    /**
     * Wraps a path in double quotes for the command line. It rejects null and any path containing
     * a double quote, which this quoting cannot express.
     */
    private static String quotePath(String value) {
        if (value == null || value.indexOf('"') >= 0) {
            throw new IllegalArgumentException("Unsupported file path: " + value);
        }
        return "\"" + value + "\"";
    }
}
