/*
 * Koin definition returning a fresh DateUtils each time it is invoked, with no dependencies taken
 * from the Scope.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.DateUtils;

public final class DateUtilsDefinition extends Lambda implements Function2 {
    public static final DateUtilsDefinition INSTANCE = new DateUtilsDefinition();

    public DateUtilsDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Throws before building if Koin passes a null receiver scope.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DateUtils();
    }
}
