/*
 * Creates a LoginFormValidatorImpl around the WeakReference the caller passes at parameter index
 * 0, with no scope lookups.
 */
package app.di;

import login.LoginFormValidatorImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakRefSoloFactory extends Lambda implements Function2 {
    public static final WeakRefSoloFactory INSTANCE = new WeakRefSoloFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Both arguments are null-checked before index 0 is read. A value there of any type other
        // than WeakReference throws ClassCastException, while null passes the cast.
        Intrinsics.checkNotNullParameter((Scope) scopeObject, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parametersObject, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parametersObject).get(0);
        return new LoginFormValidatorImpl(reference);
    }

    public WeakRefSoloFactory() {
        super(2);
    }
}
