/*
 * Koin definition callback that builds a new AppHelper on each invoke. The Scope and
 * DefinitionParameters are only null-checked, and nothing is resolved, so construction cannot fail
 * on a missing binding.
 */
package app.di7;

import helper.AppHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class AppHelperDefinition extends Lambda implements Function2 {

    public static final AppHelperDefinition INSTANCE = new AppHelperDefinition();

    public AppHelperDefinition() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the Scope receiver
        // and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new AppHelper();
    }
}
