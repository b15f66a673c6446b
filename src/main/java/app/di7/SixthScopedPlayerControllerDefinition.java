package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped DefaultPlayerController definition that uses z6.a_2.s0 on the current scope. It is
 * identical to the other numbered variants.
 */
public final class SixthScopedPlayerControllerDefinition extends Lambda implements Function2 {

    public static final SixthScopedPlayerControllerDefinition INSTANCE = new SixthScopedPlayerControllerDefinition();

    public SixthScopedPlayerControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Controllers are tied to their scope, because the argument is derived from that scope.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
