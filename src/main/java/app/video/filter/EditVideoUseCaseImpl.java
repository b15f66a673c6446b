/*
 * Holds the ffmpeg executor and command helpers that FilterVideoTask reads from its fields, and
 * wraps a new FilterVideoTask in a SingleCreate for each upload request. Nothing runs until the
 * Single is subscribed. It then runs on the subscriber's thread, because no scheduler is applied
 * here.
 */
package app.video.filter;

import app.filter.Filter;
import app.video2.VideoLayoutUtils;
import ffmpeg.media.CommandExecutor;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;
import media.upload.UploadOperation;

public final class EditVideoUseCaseImpl implements UploadOperation {
    public final CommandExecutor ffmpegExecutor;
    public final ItemFormatter getFilterVideoCommandUseCase;
    public final IdDescriber formatMillisForSeekingUseCase;
    public final LabelFormatter getScaleCommandUseCase;
    public final VideoLayoutUtils videoUtils;

    public EditVideoUseCaseImpl(CommandExecutor ffmpegExecutor, ItemFormatter getFilterVideoCommandUseCase,
                         IdDescriber formatMillisForSeekingUseCase, LabelFormatter getScaleCommandUseCase, VideoLayoutUtils videoUtils) {
        this.ffmpegExecutor = ffmpegExecutor;
        this.getFilterVideoCommandUseCase = getFilterVideoCommandUseCase;
        this.formatMillisForSeekingUseCase = formatMillisForSeekingUseCase;
        this.getScaleCommandUseCase = getScaleCommandUseCase;
        this.videoUtils = videoUtils;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleCreate upload(String inputVideoPath, String editedVideoPath, long startMillis, long endMillis, Filter filter, int scaleMode) {

        // FilterVideoTask's constructor takes endMillis before startMillis, and this call follows
        // that order. Swapping them would make its start/end check throw for ordinary ranges.
        FilterVideoTask filterVideoTask = new FilterVideoTask(this, inputVideoPath, endMillis, startMillis, filter, scaleMode, editedVideoPath);
        io.reactivex.internal.operators.single.SingleCreate filterVideoCompletable = new io.reactivex.internal.operators.single.SingleCreate<>(filterVideoTask);

        return filterVideoCompletable;
    }
}
