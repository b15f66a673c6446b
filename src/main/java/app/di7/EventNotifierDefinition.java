/*
 * Returns a new EventNotifierImpl with no arguments; the scope and parameters are cast and
 * null-checked but contribute nothing to the result.
 */
package app.di7;

import events.EventNotifierImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Each resolution yields a fresh EventNotifierImpl, but the registration is Single, so only one is
 * created.
 */
public final class EventNotifierDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance used for the definition.
     */
    public static final EventNotifierDefinition INSTANCE = new EventNotifierDefinition();

    public EventNotifierDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because nothing is resolved from the scope, creation cannot fail on a missing binding.
        return new EventNotifierImpl();
    }
}
