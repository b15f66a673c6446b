/*
 * Koin factory callback that assembles the FfmpegVideoProcessor served when a VideoRenderer is
 * requested. It resolves Context, CommandExecutor, VideoLayoutUtils, FileUtils, MediaInfoProvider
 * and ItemFormatter from the calling scope, each by class with no qualifier, and passes them to
 * the constructor in that order. If any of the lookups cannot be resolved, the whole construction
 * fails.
 */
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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VideoRendererFactory extends Lambda implements Function2 {

    public static final VideoRendererFactory INSTANCE = new VideoRendererFactory();

    public VideoRendererFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(instanceContext, "it");
        Context context = (Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        CommandExecutor commandExecutor = (CommandExecutor) koinScope.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null);
        VideoLayoutUtils videoLayoutUtils = (VideoLayoutUtils) koinScope.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null);
        // The first three dependencies were resolved into locals above and the last three are
        // resolved inline. Java evaluates the arguments left to right, so all six lookups finish,
        // in that order, before the constructor is entered.
        return new FfmpegVideoProcessor(context, commandExecutor, videoLayoutUtils, (FileUtils) koinScope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (MediaInfoProvider) koinScope.get(Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null, null), (ItemFormatter) koinScope.get(Reflection.getOrCreateKotlinClass(ItemFormatter.class), null, null));
    }
}
