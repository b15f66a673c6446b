/*
 * Produces preview frames for a video through ThumbnailTask and holds the helpers that task reads.
 * Every task writes the same preview JPEG in the app directory, so a later enqueue replaces an
 * earlier frame. reset deletes that file through fileUtils.
 */
package app.video.filter;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import app.filter.Filter;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;
import ffmpeg.media.CommandExecutor;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;
import media.upload.UploadQueue;

import java.io.File;

public final class VideoPreviewGenerator implements UploadQueue {
    public final IdDescriber formatMillisForSeekingUseCase;
    public final ItemFormatter getFilterVideoCommandUseCase;
    public final LabelFormatter getScaleCommandUseCase;
    public final CommandExecutor ffmpegExecutor;
    public final FileUtils fileUtils;
    /**
     * Fixed at construction from the app directory and a constant file name. ThumbnailTask creates
     * the file when it is missing.
     */
    public final File previewFile;
    public final VideoLayoutUtils videoUtils;

    public VideoPreviewGenerator(Context context, IdDescriber formatMillisForSeekingUseCase, ItemFormatter getFilterVideoCommandUseCase, LabelFormatter getScaleCommandUseCase, CommandExecutor ffmpegExecutor, FileUtils fileUtils, VideoLayoutUtils videoUtils) {
        this.formatMillisForSeekingUseCase = formatMillisForSeekingUseCase;
        this.getFilterVideoCommandUseCase = getFilterVideoCommandUseCase;
        this.getScaleCommandUseCase = getScaleCommandUseCase;
        this.ffmpegExecutor = ffmpegExecutor;
        this.fileUtils = fileUtils;
        this.videoUtils = videoUtils;
        previewFile = new File(fileUtils.getAppDir(context), "filtered_video_preview.jpeg");
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleSubscribeOn enqueue(String videoPath, long timeMillis, Filter filterId, Integer scaleMode) {
        // scaleMode is forwarded as ThumbnailTask's rotation argument and subscription moves to
        // the Schedulers.io() scheduler.
        return (io.reactivex.internal.operators.single.SingleSubscribeOn) new io.reactivex.internal.operators.single.SingleFromCallable<>(new ThumbnailTask(this, timeMillis, videoPath, filterId, scaleMode)).subscribeOn(Schedulers.io());
    }

    /**
     * ThumbnailTask creates the file again on its next run, so a preview after reset still has a
     * target.
     */
    @Override
    public final void reset() {
        File previewFile = this.previewFile;

        fileUtils.deleteFile(previewFile);
    }
}
