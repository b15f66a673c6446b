package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;

/**
 * Returns the Resources of whatever z6.a_2.s0 yields for this scope; the single caches that object
 * on first lookup.
 */
public final class ResourcesProvider extends Lambda implements Function2 {
    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return z6.a_2.s0(single).getResources();
    }

    public ResourcesProvider() {
        super(2);
    }
}
