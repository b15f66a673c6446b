package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;
import app.coroutine.NetworkHandlerImpl;

/**
 * Single NetworkHandlerImpl with no dependencies, created once and reused.
 */
public final class SimpleProviderO extends Lambda implements Function2 {
    public static final SimpleProviderO INSTANCE = new SimpleProviderO();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new NetworkHandlerImpl();
    }

    public SimpleProviderO() {
        super(2);
    }
}
