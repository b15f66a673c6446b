/*
 * Returns a new VideoCropper on each resolution, built from the CommandExecutor and FileUtils
 * bound in the resolving scope.
 */
package app.di;

import app.media.convert.VideoCropper;
import app.video2.FileUtils;
import ffmpeg.media.CommandExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class PairDependencyFactory extends Lambda implements Function2 {
    public static final PairDependencyFactory INSTANCE = new PairDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // CommandExecutor is looked up before FileUtils because arguments are evaluated in order;
        // if either binding is missing, the call throws and no cropper is made.
        return new VideoCropper(
                (CommandExecutor) scope.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null),
                (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }

    /**
     * The arity 2 given to Lambda matches invoke's scope and parameters arguments.
     */
    public PairDependencyFactory() {
        super(2);
    }
}
