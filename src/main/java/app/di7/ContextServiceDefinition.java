/*
 * Koin definition callback that builds an AppPreferences from the Scope's unqualified Context
 * binding. Each invoke resolves the Context again and returns a new object, ignoring the
 * DefinitionParameters after their null check.
 */
package app.di7;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import prefs.AppPreferences;
import org.koin.core.parameter.DefinitionParameters;

public final class ContextServiceDefinition extends Lambda implements Function2 {

    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // If the scope has no Context binding, Scope.get throws and AppPreferences is never
        // constructed; if the binding holds another type, the cast fails instead.
        return new AppPreferences(
                (Context) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        null)
        );
    }
}
