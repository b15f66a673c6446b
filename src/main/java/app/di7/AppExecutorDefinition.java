/*
 * Koin single lambda that hands back the shared AndroidDispatcher.instance instead of creating
 * anything.
 */
package app.di7;

import dispatch.AndroidDispatcher;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This returns the process-wide executor held statically, not a new instance.
 */
public final class AppExecutorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppExecutorDefinition INSTANCE = new AppExecutorDefinition();

    public AppExecutorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The static field is read at resolution time. The scope and parameters are not used
        // beyond their null checks.
        return AndroidDispatcher.instance;
    }
}
