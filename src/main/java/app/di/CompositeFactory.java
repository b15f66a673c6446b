/*
 * Builds an AudioConverter for use as a Koin definition function, resolving a command executor, a
 * media-info provider and file utilities from the requesting scope. The definition parameters are
 * checked for null but never read.
 */
package app.di;

import app.media.convert.AudioConverter;
import app.video2.FileUtils;
import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompositeFactory extends Lambda<AudioConverter> implements Function2<Scope, DefinitionParameters, AudioConverter> {
    /**
     * The class holds no state, so this one shared object can serve every resolution.
     */
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    public CompositeFactory() {
        // Arity 2 matches the scope and parameters that Function2 passes to invoke.
        super(2);
    }

    @Override
    public final AudioConverter invoke(Scope factory, DefinitionParameters it) {
        // Both checks run before any lookup, so a null scope or parameter set fails with a
        // NullPointerException naming that argument.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates constructor arguments left to right, so CommandExecutor is resolved
        // first, and a failure there stops MediaInfoProvider and FileUtils from being looked up.
        // The null qualifier and parameters pick the unqualified definition of each type.
        return new AudioConverter((CommandExecutor) factory.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null), (MediaInfoProvider) factory.get(Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null, null), (FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
