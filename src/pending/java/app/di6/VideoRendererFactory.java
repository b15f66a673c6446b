package app.di6;

import android.content.Context;

import app.dispatch.FfmpegVideoProcessor;

import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import media.upload.ItemFormatter;

/**
 * Factory lambda that builds an FfmpegVideoProcessor from six dependencies resolved in the given
 * scope.
 */
public final class VideoRendererFactory extends Lambda implements Function2 {

    public static final VideoRendererFactory INSTANCE = new VideoRendererFactory();

    public VideoRendererFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dv.b_2 koinScope = (dv.b_2) obj;
        av.a_2 instanceContext = (av.a_2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(instanceContext, "it");
        // Every dependency below must be registered. The constructor takes them in the order
        // Context, CommandExecutor, VideoLayoutUtils, FileUtils, MediaInfoProvider, ItemFormatter.
        Context context = (Context) koinScope.c(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        CommandExecutor commandExecutor = (CommandExecutor) koinScope.c(null, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null);
        VideoLayoutUtils videoLayoutUtils = (VideoLayoutUtils) koinScope.c(null, Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null);
        return new FfmpegVideoProcessor(context, commandExecutor, videoLayoutUtils, (FileUtils) koinScope.c(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null), (MediaInfoProvider) koinScope.c(null, Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null), (ItemFormatter) koinScope.c(null, Reflection.getOrCreateKotlinClass(ItemFormatter.class), null));
    }
}
