package app.di7;

import android.content.Context;
import parameter.ParametersHolder;
import runtime.FunctionBase;
import runtime.Intrinsics;
import scope.KoinScope;
import ui.callbacks.PermissionChecker;

import static runtime.Reflection.kotlinClass;

/**
 * Factory for PermissionChecker; each lookup wraps the Context resolved from the scope in a new
 * checker.
 */
public final class ContextDefinition extends FunctionBase implements functions.Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope $this$factory = (KoinScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requires a Context binding in the scope; it is resolved by type only.
        return new PermissionChecker((Context) $this$factory.get(null, kotlinClass(Context.class), null));
    }
}
