/*
 * Returns a new StateStoreImpl for each StateStore lookup registered in MediaModuleBuilder, so
 * callers never share a store through this binding.
 */
package app.di5;

import ui.state.StateStoreImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class IdFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IdFactory INSTANCE = new IdFactory();

    public IdFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups are made, and the parameters are ignored.
        return new StateStoreImpl();
    }
}
