/*
 * Koin definition that returns a new StateModelMapperImpl on each call and reads nothing from the
 * Scope.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.StateModelMapperImpl;

public final class StateModelMapperDefinition extends Lambda implements Function2 {
    public static final StateModelMapperDefinition INSTANCE = new StateModelMapperDefinition();

    public StateModelMapperDefinition() {
        // Arity 2 matches Function2's two arguments, the Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Throws before construction if Koin passes a null Scope.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StateModelMapperImpl();
    }
}
