/*
 * Cuts the input between startMillis and endMillis in one ffmpeg run. Success emits
 * FileSaveSuccess with the output path, and an ffmpeg failure emits FileSaveError as a normal
 * value. An exception such as a rejected path reaches the subscriber as an error through
 * SingleCreate.
 */
package app.video.filter;

import io.reactivex.SingleOnSubscribe;
import ffmpeg.media.CommandExecutor;
import media.upload.FileSaveOperation;
import media.upload.IdDescriber;

public final class TrimVideoTask implements SingleOnSubscribe {
    public final TrimVideoUseCaseImpl useCase;
    public final long startMillis;
    public final long endMillis;
    public final String inputVideoPath;
    public final String editedVideoPath;

    public TrimVideoTask(TrimVideoUseCaseImpl trimVideoUseCaseImpl, long startMillis, long endMillis, String inputVideoPath, String editedVideoPath) {
        useCase = trimVideoUseCaseImpl;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inputVideoPath = inputVideoPath;
        this.editedVideoPath = editedVideoPath;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        TrimVideoUseCaseImpl trimVideoUseCaseImpl = useCase;
        String path = inputVideoPath;

        String outputVideoPath = editedVideoPath;
        CommandExecutor ffmpegExecutor = trimVideoUseCaseImpl.ffmpegExecutor;
        IdDescriber formatMillisForSeekingUseCase = trimVideoUseCaseImpl.formatMillisForSeekingUseCase;

        // -c copy copies the streams without re-encoding, unlike the libx264 run in
        // FilterVideoTask, so no scaling or filtering happens here.
        String trimCommand = "-ss " + formatMillisForSeekingUseCase.describeId(startMillis) + " -to " + formatMillisForSeekingUseCase.describeId(endMillis) + " -i " + quotePath(path) + " -c copy " + quotePath(outputVideoPath);
        CommandExecutor.ExecutionResult rc = ffmpegExecutor.execute(trimCommand);

        if (rc instanceof CommandExecutor.ExecutionResult.ExecutionSuccess) {
            emitter.onSuccess(new FileSaveOperation.FileSaveResult.FileSaveSuccess(outputVideoPath));
        } else {
            emitter.onSuccess(new FileSaveOperation.FileSaveResult.FileSaveError(new IllegalStateException("FFmpeg execution error status: " + rc)));
        }
    }

    /**
     * Wraps the path in double quotes. Null or a path containing a double quote throws
     * IllegalArgumentException.
     */
    private static String quotePath(String value) {
        if (value == null || value.indexOf('"') >= 0) {
            throw new IllegalArgumentException("Unsupported file path: " + value);
        }
        return "\"" + value + "\"";
    }
}
