/*
 * Hands the WeakReference passed at parameter index 0 to a new PermissionChecker; nothing is
 * resolved from the scope.
 */
package app.di;

import app.camera3.PermissionChecker;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakRefSingleFactory extends Lambda implements Function2 {
    public static final WeakRefSingleFactory INSTANCE = new WeakRefSingleFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Index 0 must hold a WeakReference or null, or the inline cast throws ClassCastException;
        // other indices are not read.
        Intrinsics.checkNotNullParameter((Scope) scopeObject, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parametersObject, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parametersObject).get(0);
        return new PermissionChecker(reference);
    }

    /**
     * Arity 2 matches the scope and parameters invoke takes.
     */
    public WeakRefSingleFactory() {
        super(2);
    }
}
