/*
 * Koin factory callback registered for FileSaveOperation. It resolves CommandExecutor, IdDescriber
 * and FileUtils and builds a new TrimVideoUseCaseImpl from them. IdDescriber maps to
 * SettingsFactory in ControllerDefinitions, so each save operation gets its own TimeFormatter.
 */
package app.di8;

import ffmpeg.media.CommandExecutor;
import app.video.filter.TrimVideoUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.IdDescriber;
import app.video2.FileUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class ExporterFactory extends Lambda implements Function2 {
    public static final ExporterFactory INSTANCE = new ExporterFactory();

    public ExporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor order is CommandExecutor, IdDescriber, FileUtils. Each is looked up by
        // type, with no qualifier or parameters.
        return new TrimVideoUseCaseImpl((CommandExecutor) factory.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null), (IdDescriber) factory.get(Reflection.getOrCreateKotlinClass(IdDescriber.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
