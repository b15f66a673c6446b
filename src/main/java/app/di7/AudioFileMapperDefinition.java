/*
 * Koin definition lambda that ignores its inputs beyond null checks and returns a new
 * AudioFileEntityToParcelableMapperImpl on every call.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mapping.AudioFileEntityToParcelableMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AudioFileMapperDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final AudioFileMapperDefinition INSTANCE = new AudioFileMapperDefinition();

    public AudioFileMapperDefinition() {
        // Arity 2 matches Function2: Koin calls invoke with the resolving Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AudioFileEntityToParcelableMapperImpl();
    }
}
