package app.di;

import app.media.convert.VideoConverter;
import app.video2.FileUtils;
import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for VideoConverter. It takes no call-site parameters, and all three dependencies
 * come from the scope.
 */
public final class TripleMixedFactory extends Lambda implements Function2 {
    public static final TripleMixedFactory INSTANCE = new TripleMixedFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Executor, media info provider and file utilities are passed in constructor order. Any
        // unregistered type makes resolution throw.
        return new VideoConverter(
                (CommandExecutor) scope.get(null, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null),
                (MediaInfoProvider) scope.get(null, Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null),
                (FileUtils) scope.get(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null));
    }

    /**
     * Arity 2 matches Function2.
     */
    public TripleMixedFactory() {
        super(2);
    }
}
