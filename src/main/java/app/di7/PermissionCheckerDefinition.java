/*
 * Wraps the scope's Context in a new PermissionChecker on each call. The lambda does nothing else
 * beyond null-checking its scope and parameters.
 */
package app.di7;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import ui.callbacks.PermissionChecker;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for PermissionChecker; each lookup wraps the Context resolved from the scope in a new
 * checker.
 */
public final class PermissionCheckerDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless lambda object, safe to share among registrations since invoke holds no state.
     */
    public static final PermissionCheckerDefinition INSTANCE = new PermissionCheckerDefinition();

    public PermissionCheckerDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requires a Context binding in the scope; it is resolved by type only.
        return new PermissionChecker((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
