/*
 * Koin definition callback that builds a NavigatorCache around the NavigatorFactory resolved from
 * its Scope and returns a new cache on each invoke. The DefinitionParameters are only
 * null-checked.
 */
package app.di7;

import app.nav.NavigatorCache;
import app.nav.NavigatorFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class NavigatorCacheDefinition extends Lambda implements Function2 {

    public static final NavigatorCacheDefinition INSTANCE = new NavigatorCacheDefinition();

    public NavigatorCacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The factory comes from the unqualified NavigatorFactory binding; Scope.get throws when
        // none exists, and in that case no cache is created.
        return new NavigatorCache(
                (NavigatorFactory) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(NavigatorFactory.class),
                        null,
                        null)
        );
    }
}
