/*
 * Hands Koin a new ThreadUtils created with its no-argument constructor. Scope and parameters are
 * null-checked and otherwise unused.
 */
package app.di7;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import threading.ThreadUtils;

/**
 * Koin single body for the main-thread checks the video player manager is built with; it takes no
 * dependencies.
 */
public final class ThreadUtilsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final ThreadUtilsDefinition INSTANCE = new ThreadUtilsDefinition();

    public ThreadUtilsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is looked up, so this body cannot fail for lack of another binding.
        return new ThreadUtils();
    }
}
