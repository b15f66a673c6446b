/*
 * Koin definition that builds a KeyboardHelper without reading anything from the Scope or the
 * parameters.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.video2.KeyboardHelper;

public final class KeyboardHelperDefinition extends Lambda implements Function2 {
    public static final KeyboardHelperDefinition INSTANCE = new KeyboardHelperDefinition();

    public KeyboardHelperDefinition() {
        // Arity 2 matches the two arguments Koin passes to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Throws before construction if the Scope argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeyboardHelper();
    }
}
