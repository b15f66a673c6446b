/*
 * Koin definition that builds a StateHolderImpl with no constructor arguments; how long the holder
 * lives depends on the kind this lambda is registered under.
 */
package app.di7;

import presenter.state.StateHolderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StateHolderDefinition extends Lambda implements Function2 {
    public static final StateHolderDefinition INSTANCE = new StateHolderDefinition();

    public StateHolderDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StateHolderImpl();
    }
}
