/*
 * Koin definition lambda that returns a new NetworkCacheService on each call, checking only that
 * the scope and parameters are non-null.
 */
package app.di7;

import storage.NetworkCacheService;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkCacheProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NetworkCacheProvider INSTANCE = new NetworkCacheProvider();

    public NetworkCacheProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved, so creating this object cannot fail on a missing
        // definition.
        return new NetworkCacheService();
    }
}
