/*
 * Returns a new NetworkHandlerImpl built with no arguments; nothing is resolved from the scope,
 * and the scope and parameters are only cast and null-checked.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.coroutine.NetworkHandlerImpl;

/**
 * Single NetworkHandlerImpl with no dependencies, created once and reused.
 */
public final class CoroutineRunnerBinding extends Lambda implements Function2 {
    public static final CoroutineRunnerBinding INSTANCE = new CoroutineRunnerBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are passed in, so this definition can be resolved even when nothing else
        // is registered.
        return new NetworkHandlerImpl();
    }

    public CoroutineRunnerBinding() {
        super(2);
    }
}
