package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped Koin definition that builds a DefaultPlayerController from a value z6.a_2.s0 derives from
 * the current scope. It is identical to the other numbered player controller definitions.
 */
public final class FirstScopedPlayerControllerDefinition extends Lambda implements Function2 {

    public static final FirstScopedPlayerControllerDefinition INSTANCE = new FirstScopedPlayerControllerDefinition();

    public FirstScopedPlayerControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The controller's argument comes from the scope itself, not from a type lookup, so each
        // scope gets its own input.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
