/*
 * Koin factory callback registered for ProgressListener that returns a new SeekScheduler on each
 * call. It resolves no dependencies, and its parameters are checked but unused.
 */
package app.di8;

import app.video.filter.SeekScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * The callback is stateless, so the one INSTANCE can back the definition for every resolution.
 */
public final class ExportStateFactory extends Lambda implements Function2 {
    public static final ExportStateFactory INSTANCE = new ExportStateFactory();

    public ExportStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SeekScheduler();
    }
}
