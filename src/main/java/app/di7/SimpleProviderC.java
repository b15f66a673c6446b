package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import ffmpeg.media.FfmpegCommandExecutor;

/**
 * Single with no dependencies: one FfmpegCommandExecutor is created on first lookup and shared.
 */
public final class SimpleProviderC extends Lambda implements Function2 {
    public static final SimpleProviderC INSTANCE = new SimpleProviderC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FfmpegCommandExecutor();
    }

    public SimpleProviderC() {
        super(2);
    }
}
