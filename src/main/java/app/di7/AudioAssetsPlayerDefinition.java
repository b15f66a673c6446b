/*
 * Creates a DefaultPlayerController whose only argument is the Android context taken from the
 * scope it is invoked with; nothing else is resolved, and the definition parameters are only
 * null-checked.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Scoped Koin definition (scope AudioAssetsView) that builds a DefaultPlayerController from the
 * context that org.koin.android.ext.koin.ModuleExtKt.androidContext reads from the current scope.
 */
public final class AudioAssetsPlayerDefinition extends Lambda implements Function2 {

    /**
     * Shared, stateless instance; every call builds a new controller, so sharing this object does
     * not share controllers.
     */
    public static final AudioAssetsPlayerDefinition INSTANCE = new AudioAssetsPlayerDefinition();

    public AudioAssetsPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$scoped, Object it) {
        Scope $this$scoped2 = (Scope) $this$scoped;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // Both checks run before androidContext, so a null argument fails before the scope is
        // read.
        Intrinsics.checkNotNullParameter($this$scoped2, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The controller's argument comes from the scope itself, not from a type lookup, so each
        // scope gets its own input.
        return new DefaultPlayerController(
                org.koin.android.ext.koin.ModuleExtKt.androidContext($this$scoped2)
        );
    }
}
