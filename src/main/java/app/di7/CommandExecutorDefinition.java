/*
 * Produces an FfmpegCommandExecutor with no constructor arguments, so it needs nothing from the
 * scope; the scope and parameters are only cast and null-checked.
 */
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
public final class CommandExecutorDefinition extends Lambda implements Function2 {
    public static final CommandExecutorDefinition INSTANCE = new CommandExecutorDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation constructs a new executor; any reuse depends on how the definition is
        // registered, not on this code.
        return new FfmpegCommandExecutor();
    }

    public CommandExecutorDefinition() {
        super(2);
    }
}
