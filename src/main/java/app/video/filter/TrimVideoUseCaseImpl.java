/*
 * Supplies the ffmpeg executor and time formatter that TrimVideoTask reads, and turns each save
 * request into a SingleCreate around a new TrimVideoTask.
 */
package app.video.filter;

import app.video2.FileUtils;
import ffmpeg.media.CommandExecutor;
import media.upload.FileSaveOperation;
import media.upload.IdDescriber;

public final class TrimVideoUseCaseImpl implements FileSaveOperation {
    public final CommandExecutor ffmpegExecutor;
    public final IdDescriber formatMillisForSeekingUseCase;

    public TrimVideoUseCaseImpl(CommandExecutor ffmpegExecutor, IdDescriber formatMillisForSeekingUseCase, FileUtils fileUtils) {
        this.ffmpegExecutor = ffmpegExecutor;
        this.formatMillisForSeekingUseCase = formatMillisForSeekingUseCase;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleCreate save(long startMillis, long endMillis, String inputVideoPath, String editedVideoPath) {
        // The Single is cold: trimming starts only when it is subscribed, on the subscriber's
        // thread since no scheduler is set. Each subscription runs ffmpeg again.
        TrimVideoTask trimVideoTask = new TrimVideoTask(this, startMillis, endMillis, inputVideoPath, editedVideoPath);
        io.reactivex.internal.operators.single.SingleCreate trimVideoCompletable = new io.reactivex.internal.operators.single.SingleCreate<>(trimVideoTask);

        return trimVideoCompletable;
    }
}
