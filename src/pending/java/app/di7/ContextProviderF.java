package app.di7;

import android.content.Context;
import av.DefinitionParameters;
import connectivity.ConnectivityNetworkChecker;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;

/**
 * Single ConnectivityNetworkChecker built from the Context binding, shared by every lookup.
 */
public final class ContextProviderF extends Lambda implements Function2 {
    public static final ContextProviderF INSTANCE = new ContextProviderF();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new ConnectivityNetworkChecker((Context) single.c(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }

    public ContextProviderF() {
        super(2);
    }
}
