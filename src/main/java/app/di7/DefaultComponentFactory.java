/*
 * Koin definition lambda that returns a new DefaultComponent with no dependencies, after checking
 * that the scope and parameters are non-null.
 */
package app.di7;

import common.DefaultComponent;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public DefaultComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, so this definition works regardless of which other
        // modules are loaded.
        return new DefaultComponent();
    }
}
