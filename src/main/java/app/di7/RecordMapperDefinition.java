/*
 * Koin definition that builds a RecordMapperImpl with no constructor arguments, a new one per
 * invocation.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mapping.RecordMapperImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RecordMapperDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final RecordMapperDefinition INSTANCE = new RecordMapperDefinition();

    public RecordMapperDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecordMapperImpl();
    }
}
