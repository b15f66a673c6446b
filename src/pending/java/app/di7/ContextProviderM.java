package app.di7;

import android.content.Context;
import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import mc.NetworkMonitor;

/**
 * Creates NetworkMonitor from the scope's Context binding; as a single, one monitor is shared by
 * all lookups.
 */
public final class ContextProviderM extends Lambda implements Function2 {
    public static final ContextProviderM INSTANCE = new ContextProviderM();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new NetworkMonitor((Context) single.c(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }

    public ContextProviderM() {
        super(2);
    }
}
