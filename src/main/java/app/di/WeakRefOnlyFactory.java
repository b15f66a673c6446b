/*
 * Wraps the WeakReference passed at parameter index 0 in a new EmailValidatorImpl; the scope is
 * only null-checked.
 */
package app.di;

import app.validation.email.EmailValidatorImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakRefOnlyFactory extends Lambda implements Function2 {
    public static final WeakRefOnlyFactory INSTANCE = new WeakRefOnlyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // The parameters object is cast inline for the null check and again for the read. A value
        // at index 0 that is not a WeakReference throws ClassCastException, and later indices are
        // ignored.
        Intrinsics.checkNotNullParameter((Scope) scopeObject, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parametersObject, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parametersObject).get(0);
        return new EmailValidatorImpl(reference);
    }

    public WeakRefOnlyFactory() {
        super(2);
    }
}
