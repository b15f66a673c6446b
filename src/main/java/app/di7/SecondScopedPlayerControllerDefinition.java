package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped definition for DefaultPlayerController, built from z6.a_2.s0 applied to the current
 * scope. It is identical to the other numbered variants.
 */
public final class SecondScopedPlayerControllerDefinition extends Lambda implements Function2 {

    public static final SecondScopedPlayerControllerDefinition INSTANCE = new SecondScopedPlayerControllerDefinition();

    public SecondScopedPlayerControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Each scope gets its own controller, because the argument is derived from the scope
        // rather than looked up by type.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
