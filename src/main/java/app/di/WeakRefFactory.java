/*
 * Builds a PhoneCallHandler for a Koin definition from a WeakReference supplied by the caller and
 * a PermissionChecker resolved from the scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.camera3.PhoneCallHandler;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.callbacks.PermissionChecker;

public final class WeakRefFactory extends Lambda<PhoneCallHandler> implements Function2<Scope, DefinitionParameters, PhoneCallHandler> {
    /**
     * ModuleBuilder reads this lowercase field when it registers the function under
     * ml.CallController.
     */
    public static final WeakRefFactory instance = new WeakRefFactory();

    public WeakRefFactory() {
        super(2);
    }

    @Override
    public final PhoneCallHandler invoke(Scope factory, DefinitionParameters $dstr$context) {
        // Checks both arguments and takes the first definition parameter.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter($dstr$context,
                "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) $dstr$context.get(0);
        // The caller must put a WeakReference at parameter index 0, or the cast above throws
        // ClassCastException. The reference is passed on as it is, not dereferenced, and
        // PermissionChecker comes from its unqualified definition.
        return new PhoneCallHandler(reference, (PermissionChecker) factory.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
    }
}
