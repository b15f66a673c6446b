/*
 * Koin factory callback registered for StateStore in ViewModelDefinitions. Each call returns a new
 * StateStoreImpl, so screens that resolve StateStore separately never share state through this
 * definition.
 */
package app.di8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.ui.state.StateStoreImpl;
import org.koin.core.parameter.DefinitionParameters;

public final class ScreenModelFactory extends Lambda implements Function2 {
    public static final ScreenModelFactory INSTANCE = new ScreenModelFactory();

    public ScreenModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies or parameters are read.
        return new StateStoreImpl();
    }
}
