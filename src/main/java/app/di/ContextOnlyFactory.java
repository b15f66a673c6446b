/*
 * Builds a new ImageUploadPreparer on each resolution, passing it only the Context bound in the
 * resolving scope; call-site parameters are checked for null and otherwise unused.
 */
package app.di;

import android.content.Context;
import app.media.convert.ImageUploadPreparer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ContextOnlyFactory extends Lambda implements Function2 {
    public static final ContextOnlyFactory INSTANCE = new ContextOnlyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context lookup is unqualified, so it returns the default Context binding the scope
        // sees; if there is none, Koin throws here.
        return new ImageUploadPreparer((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextOnlyFactory() {
        super(2);
    }
}
