/*
 * Koin definition returning a new InsetsHelper per invocation, with no dependencies taken from the
 * Scope.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.video2.InsetsHelper;

public final class InsetsHelperDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance can back any number of registrations.
     */
    public static final InsetsHelperDefinition INSTANCE = new InsetsHelperDefinition();

    public InsetsHelperDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InsetsHelper();
    }
}
