package app.di;

import android.support.v4.media.ParametersHelper;
import app.validation.email.EmailValidatorImpl;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for EmailValidatorImpl. Its only input is a call-site WeakReference at index 0.
 */
public final class WeakRefOnlyFactory extends Lambda implements Function2 {
    public static final WeakRefOnlyFactory INSTANCE = new WeakRefOnlyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Checks both arguments for null and returns parameter 0. Fails if the caller passed no
        // parameters.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet((Scope) scopeObject, "$this$factory",
                (ParametersHolder) parametersObject, "<name for destructuring parameter 0>", 0);
        return new EmailValidatorImpl(reference);
    }

    public WeakRefOnlyFactory() {
        super(2);
    }
}
