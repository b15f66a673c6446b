package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped DefaultPlayerController definition that uses the scope-derived value from z6.a_2.s0. It
 * is identical to the other numbered variants.
 */
public final class ThirdScopedPlayerControllerDefinition extends Lambda implements Function2 {

    public static final ThirdScopedPlayerControllerDefinition INSTANCE = new ThirdScopedPlayerControllerDefinition();

    public ThirdScopedPlayerControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The argument depends on the scope passed in, so controllers from different scopes are
        // separate instances.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
