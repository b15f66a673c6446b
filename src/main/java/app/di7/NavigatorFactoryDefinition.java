/*
 * Koin definition callback whose invoke rejects a null Scope or null DefinitionParameters, uses
 * neither otherwise, and then constructs AppNavigatorFactory directly.
 */
package app.di7;

import app.screen.AppNavigatorFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory definition with no dependencies. Every NavigatorFactory request yields a new
 * AppNavigatorFactory.
 */
public final class NavigatorFactoryDefinition extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance can be registered and invoked repeatedly.
     */
    public static final NavigatorFactoryDefinition INSTANCE = new NavigatorFactoryDefinition();

    public NavigatorFactoryDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$factory2 = (Scope) $this$factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new AppNavigatorFactory();
    }
}
