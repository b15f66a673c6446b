/*
 * Koin factory callback registered for UploadQueue. It resolves seven dependencies from the
 * calling scope and builds a new VideoPreviewGenerator from them. IdDescriber, ItemFormatter and
 * LabelFormatter come from ControllerDefinitions, while Context, CommandExecutor, FileUtils and
 * VideoLayoutUtils are looked up by type only.
 */
package app.di8;

import android.content.Context;
import ffmpeg.media.CommandExecutor;
import app.video.filter.VideoPreviewGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class PlayerControllerFactory extends Lambda implements Function2 {
    public static final PlayerControllerFactory INSTANCE = new PlayerControllerFactory();

    public PlayerControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each argument is a separate factory lookup, in constructor order. For example,
        // ItemFormatter runs TimelineControllerFactory, which resolves its own VideoLayoutUtils
        // and a fresh ItemDescriber, so one call creates objects beyond the seven arguments.
        // VideoPreviewControllerFactory resolves UploadQueue, so every preview controller sets off
        // this chain.
        return new VideoPreviewGenerator((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (IdDescriber) factory.get(Reflection.getOrCreateKotlinClass(IdDescriber.class), null, null), (ItemFormatter) factory.get(Reflection.getOrCreateKotlinClass(ItemFormatter.class), null, null), (LabelFormatter) factory.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null), (CommandExecutor) factory.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
    }
}
