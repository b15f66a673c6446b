/*
 * Builds a DefaultPlayerController from the Android Context that Koin holds.
 * ViewModelModuleDefinition uses it as the PlayerController provider for the SelectSongPresenter
 * scope, where it is a single, so each opened scope gets one controller.
 */
package app.di7;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import player.DefaultPlayerController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ScopedDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScopedDefinition INSTANCE = new ScopedDefinition();

    public ScopedDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context given to Koin at start; without one this lookup fails
        // and no controller is built.
        return new DefaultPlayerController(ModuleExtKt.androidContext($this$scoped));
    }
}
