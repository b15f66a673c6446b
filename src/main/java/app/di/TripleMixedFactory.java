/*
 * Constructs a VideoConverter from three scope bindings, a CommandExecutor, a MediaInfoProvider
 * and FileUtils, making a new converter each time it is resolved.
 */
package app.di;

import app.media.convert.VideoConverter;
import app.video2.FileUtils;
import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TripleMixedFactory extends Lambda implements Function2 {
    public static final TripleMixedFactory INSTANCE = new TripleMixedFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Call-site parameters must be non-null but are never read; this factory takes all its
        // inputs from the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three unqualified lookups run in constructor order, CommandExecutor first; a missing
        // binding throws from scope.get before any converter is made.
        return new VideoConverter(
                (CommandExecutor) scope.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null),
                (MediaInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null, null),
                (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }

    public TripleMixedFactory() {
        super(2);
    }
}
