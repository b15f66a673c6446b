/*
 * Renders a video edit by building one FFmpeg command line and running it asynchronously through
 * the command executor. render reads the source metadata and derives the crop, optional downscale,
 * rotation, filter, speed and codec arguments. It writes to the requested path, to a temporary
 * file when input and output match, or to a separate file when the rotation state changes. The
 * executor's progress Flowable is then wrapped with callbacks and mappers that attach
 * speed-adjusted media information and handle completion. cancel stops the running command through
 * the same executor.
 */
package app.dispatch;

import android.content.Context;

import app.video2.FileUtils;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import media.upload.ItemFormatter;

import app.filter.Filter;

import to.ImageAssetInfo;

import io.reactivex.internal.operators.flowable.FlowableMap;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import ffmpeg.media.MediaInformation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FfmpegVideoProcessor implements VideoRenderer {

    public final Context context;
    public final CommandExecutor ffmpegExecutor;
    public final VideoLayoutUtils videoUtils;
    public final FileUtils fileUtils;
    public final MediaInfoProvider getMediaInformationUseCase;
    public final ItemFormatter getFilterVideoCommandUseCase;
    /**
     * Fixed file in the video directory that in-place edits render into; its path is set once at
     * construction.
     */
    public final File tmpEditedVideoFile;

    public FfmpegVideoProcessor(
            Context context,
            CommandExecutor ffmpegExecutor,
            VideoLayoutUtils videoUtils,
            FileUtils fileUtils,
            MediaInfoProvider getMediaInformationUseCase,
            ItemFormatter getFilterVideoCommandUseCase
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ffmpegExecutor, "ffmpegExecutor");
        Intrinsics.checkNotNullParameter(videoUtils, "videoUtils");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(getMediaInformationUseCase, "getMediaInformationUseCase");
        Intrinsics.checkNotNullParameter(getFilterVideoCommandUseCase, "getFilterVideoCommandUseCase");
        this.context = context;
        this.ffmpegExecutor = ffmpegExecutor;
        this.videoUtils = videoUtils;
        this.fileUtils = fileUtils;
        this.getMediaInformationUseCase = getMediaInformationUseCase;
        this.getFilterVideoCommandUseCase = getFilterVideoCommandUseCase;
        tmpEditedVideoFile = new File(FileUtils.getVideoDir(context), "tmp_edited_video.mp4");
    }

    @Override
    public final void cancel() {
        ffmpegExecutor.cancel();
    }

    @Override
    public final io.reactivex.Flowable render(RenderParams renderParams) {
        // Paths are compared as strings, so two different spellings of one file count as different
        // paths.
        boolean isOnSameFile = Intrinsics.areEqual(renderParams.inputPath, renderParams.outputPath);
        // Editing a file in place renders into a temporary file first.
        RenderParams transformedParams = !isOnSameFile ? renderParams : new RenderParams(renderParams.inputPath, tmpEditedVideoFile.getAbsolutePath(), renderParams.rotationDegree, renderParams.speed, renderParams.filters, renderParams.quality);
        String trimmedVideoPath = transformedParams.inputPath;
        VideoInfo2 videoInfo = VideoLayoutUtils.readMetadataFromPath(trimmedVideoPath);
        boolean isCurrentRotated = VideoLayoutUtils.isRotated(videoInfo != null ? videoInfo.rotation : 0);
        Integer rotationDegree = transformedParams.rotationDegree;
        int manualRotation = rotationDegree != null ? rotationDegree.intValue() : 0;
        // The combined rotation wraps at 360: metadata 270 plus manual 180 gives 450 % 360 = 90.
        int resultRotation = ((videoInfo != null ? videoInfo.rotation : 0) + manualRotation) % 360;
        boolean wasManualRotated = VideoLayoutUtils.isRotated(resultRotation);
        // When the two isRotated results differ, output goes to rendered_video.mp4 and
        // RenderResultMapper is added below; otherwise FFmpeg writes straight to the possibly
        // temporary output path.
        File file = !(wasManualRotated != isCurrentRotated) ? new File(transformedParams.outputPath) : new File(FileUtils.getVideoDir(context), "rendered_video.mp4");
        // -noautorotate stops FFmpeg from applying the metadata rotation itself, so only the
        // filters built here turn the picture; the quotes keep paths with spaces intact.
        String customVlcParams = "-noautorotate -i " + '\"' + trimmedVideoPath + '\"' + ' ';
        // Missing metadata fails only here, after the rotation steps above used 0 as a fallback,
        // and before any command is started.
        if (videoInfo == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        List arrayList = new ArrayList();
        ImageAssetInfo originalSize = VideoLayoutUtils.calculatePreviewSize(context, videoInfo);
        // Width and height swap when the source rotation counts as rotated, so a 1080 by 1920 size
        // becomes crop=1920:1080.
        if (VideoLayoutUtils.isRotated(videoInfo.rotation)) {
            originalSize = new ImageAssetInfo(originalSize.height, originalSize.width);
        }
        arrayList.add("crop=" + originalSize.width + ':' + originalSize.height);
        if (transformedParams.quality == Quality.LOW) {
            ImageAssetInfo newResolution = VideoLayoutUtils.limitResolution(originalSize);
            String scale = Intrinsics.areEqual(newResolution, originalSize) ? null : "scale=" + newResolution.width + ':' + newResolution.height;
            if (scale != null) {
                arrayList.add(scale);
            }
        }
        // Without re-rotation the manual rotation is applied as repeated 90 degree transposes.
        if (!(wasManualRotated != isCurrentRotated) && rotationDegree != null) {
            String transposes = "";
            int degrees = rotationDegree.intValue();
            if (degrees != 0) {
                // Degrees 180 gives a count of 2 and the string transpose=1, transpose=1; degrees
                // 0 leaves an empty string that the length filter below drops.
                int count = degrees / 90;
                String[] steps = new String[count];
                for (int i = 0; i < count; i++) {
                    steps[i] = "transpose=1";
                }
                transposes = String.join(", ", steps);
            }
            arrayList.add(transposes);
        }
        List<Filter> list5 = transformedParams.filters;
        if (list5 != null) {
            for (Filter filter : list5) {
                // Each filter command gets the manual rotation, or 0 when none was given; a null
                // command adds nothing.
                int degrees = rotationDegree != null ? rotationDegree.intValue() : 0;
                String filterCommand = getFilterVideoCommandUseCase.format(degrees, filter, videoInfo);
                if (filterCommand != null) {
                    arrayList.add(filterCommand);
                }
            }
        }
        Float f = transformedParams.speed;
        if (f != null) {
            // Speed 2.0 gives setpts=0.5*PTS, halving every timestamp.
            arrayList.add("setpts=" + (1 / f.floatValue()) + "*PTS");
        }
        // Empty entries are dropped so the joined -vf list has no blank items.
        ArrayList vfFilters = new ArrayList();
        for (Object element : arrayList) {
            String it = (String) element;
            if (it.length() > 0) {
                vfFilters.add(element);
            }
        }
        // Entries are joined with commas and no limit; pixel format yuv420p is requested only when
        // at least one video filter exists.
        customVlcParams += (vfFilters.isEmpty() ? "" : "-vf \"" + CollectionsKt.joinToString(vfFilters, ", ", "", "", -1, "...", null) + "\" -pix_fmt yuv420p") + ' ';
        ArrayList afFilters = new ArrayList();
        if (f != null) {
            // Audio tempo uses the same speed as the video timestamps: speed 2.0 gives
            // atempo=2.0[a].
            afFilters.add("atempo=" + f.floatValue() + "[a]");
        }
        customVlcParams += (afFilters.isEmpty() ? "" : "-af \"" + CollectionsKt.joinToString(afFilters, ", ", "", "", -1, "...", null) + '\"') + ' ';
        // Low quality uses a faster preset capped at a 2M bitrate with faststart; high quality
        // uses constant rate factor 18.
        switch (transformedParams.quality) {
            case LOW:
                customVlcParams += "-c:v libx264 -preset faster -b:v 2M -minrate 1M -maxrate 2M -bufsize 2M -movflags faststart";
                break;
            case HIGH:
                customVlcParams += "-c:v libx264 -crf 18";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // -y overwrites an existing output file, and audio is re-encoded to AAC in both quality
        // modes.
        io.reactivex.Flowable updateRateDebounced = this.ffmpegExecutor.executeAsync(customVlcParams + " -c:a aac -y \"" + file.getAbsolutePath() + '\"');
        CallbackDispatcher invoke = new CallbackDispatcher(3, this, file);
        io.reactivex.functions.Consumer e = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action action = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // FlowableDoOnEach calls the dispatcher for every emitted item; the error, completion and
        // after-terminate hooks are no-ops.
        io.reactivex.Flowable observable = new io.reactivex.internal.operators.flowable.FlowableDoOnEach<>(updateRateDebounced, invoke, e, action, action);
        // Read from the source while render runs, before anyone subscribes.
        MediaInformation convertedMediaInformation = getMediaInformationUseCase.getMediaInformation(trimmedVideoPath);
        // Duration is scaled by speed: 10000 ms at speed 2.0 rounds to 5000 ms, and with no speed
        // it stays unchanged.
        long playbackDuration = kotlin.math.MathKt.roundToLong(((float) convertedMediaInformation.durationMillis) / (f != null ? f.floatValue() : 1.0f));
        convertedMediaInformation = new MediaInformation(convertedMediaInformation.bitrate, convertedMediaInformation.streams, playbackDuration, convertedMediaInformation.videoFrameRate);
        if (wasManualRotated != isCurrentRotated) {
            observable = new FlowableMap<>(observable, new RenderResultMapper(this, file, resultRotation, transformedParams));
        }
        CallbackDispatcher mediaInformationCallback = new CallbackDispatcher(0, this, convertedMediaInformation);
        // The completion consumer gets the caller's original params and the in-place flag, not the
        // redirected params.
        return new FlowableMap<>(observable, mediaInformationCallback).doOnEach(new RenderCompletionConsumer(isOnSameFile, this, renderParams));
    }

}
