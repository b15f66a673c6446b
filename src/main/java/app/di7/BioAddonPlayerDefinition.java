/*
 * Returns a new DefaultPlayerController built from the Android context read out of the scope it
 * receives; no type lookups are made, and the definition parameters are null-checked but unused.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped Koin definition (scope BioAddonPresenter) that builds a DefaultPlayerController from the
 * context that org.koin.android.ext.koin.ModuleExtKt.androidContext reads from the current scope.
 */
public final class BioAddonPlayerDefinition extends Lambda implements Function2 {

    /**
     * A stateless singleton; controllers are never cached here, only created per call.
     */
    public static final BioAddonPlayerDefinition INSTANCE = new BioAddonPlayerDefinition();

    public BioAddonPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // A null scope or parameter list is rejected before androidContext reads from the scope.
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Each scope gets its own controller, because the argument is derived from the scope
        // rather than looked up by type.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
