/*
 * Creates a ResourceStringProvider from the Android Resources object resolved out of the scope.
 * After null-checking its scope and parameters, the lambda does only that.
 */
package app.di7;

import android.content.res.Resources;
import resource.ResourceStringProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This binds ResourceFormatter to a ResourceStringProvider wrapped around the Resources singleton.
 */
public final class ResourceFormatterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final ResourceFormatterProvider INSTANCE = new ResourceFormatterProvider();

    public ResourceFormatterProvider() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources must itself be bound by type, with no qualifier, or this lookup throws and
        // nothing is built.
        return new ResourceStringProvider((Resources) $this$single.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
