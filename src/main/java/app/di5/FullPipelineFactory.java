/*
 * Builds the FilterImageExecutor that AppModuleBuilder binds to FilterRenderer. Every
 * FilterRenderer injected by the preview, processor and presenter factories is therefore a fresh
 * one of these.
 */
package app.di5;

import app.imageedit.FilterImageExecutor;
import app.video2.FileUtils;
import app.video2.ImageUtils;
import kotlin.jvm.internal.Reflection;
import ffmpeg.media.CommandExecutor;
import media.upload.ItemDescriber;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FullPipelineFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FullPipelineFactory INSTANCE = new FullPipelineFactory();

    public FullPipelineFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ItemDescriber, CommandExecutor, FileUtils and ImageUtils are resolved in that order, and
        // the first one that cannot be resolved makes get throw.
        return new FilterImageExecutor((ItemDescriber) factory.get(Reflection.getOrCreateKotlinClass(ItemDescriber.class), null, null), (CommandExecutor) factory.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (ImageUtils) factory.get(Reflection.getOrCreateKotlinClass(ImageUtils.class), null, null));
    }
}
