/*
 * Koin definition that returns a new SerializableEnvironmentMapperImpl on each call, with no
 * dependencies drawn from the Scope.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mapping.SerializableEnvironmentMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SerializableEnvironmentMapperDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can be shared wherever the definition is registered.
     */
    public static final SerializableEnvironmentMapperDefinition INSTANCE = new SerializableEnvironmentMapperDefinition();

    public SerializableEnvironmentMapperDefinition() {
        // Arity 2 for Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SerializableEnvironmentMapperImpl();
    }
}
