/*
 * Koin definition that builds a DefaultPlayerController around the Android Context registered with
 * Koin, a new controller per invocation.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import player.DefaultPlayerController;

public final class ScopedUiWrapperAltDefinition extends Lambda implements Function2 {
    public static final ScopedUiWrapperAltDefinition INSTANCE = new ScopedUiWrapperAltDefinition();

    public ScopedUiWrapperAltDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters passed to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context given to Koin at startup and fails if none was
        // supplied.
        return new DefaultPlayerController(org.koin.android.ext.koin.ModuleExtKt.androidContext(scoped));
    }
}
