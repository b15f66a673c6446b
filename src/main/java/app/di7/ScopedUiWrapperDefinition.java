/*
 * Koin definition with the same construction as ScopedUiWrapperAltDefinition: each call returns a
 * new DefaultPlayerController built on Koin's Android Context.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;

public final class ScopedUiWrapperDefinition extends Lambda implements Function2 {
    public static final ScopedUiWrapperDefinition INSTANCE = new ScopedUiWrapperDefinition();

    public ScopedUiWrapperDefinition() {
        // Arity 2 matches Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes from Koin's Android setup rather than a typed Scope.get lookup, and
        // the call fails when no Android context was registered.
        return new DefaultPlayerController(org.koin.android.ext.koin.ModuleExtKt.androidContext(scoped));
    }
}
