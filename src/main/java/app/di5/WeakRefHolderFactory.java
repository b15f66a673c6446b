/*
 * Wraps the caller's WeakReference parameter in a WriteStoragePermissionChecker for
 * ActivityPermissionChecker lookups.
 */
package app.di5;

import app.permission.WriteStoragePermissionChecker;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakRefHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WeakRefHolderFactory INSTANCE = new WeakRefHolderFactory();

    public WeakRefHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Only parameter 0 is read. Nothing is resolved from the scope, which is only
        // null-checked.
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parameters).get(0);
        return new WriteStoragePermissionChecker(reference);
    }
}
