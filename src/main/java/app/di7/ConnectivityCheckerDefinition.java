/*
 * Creates a ConnectivityNetworkChecker around the Context resolved from the scope; the lookup uses
 * no qualifier and passes no parameters, and the definition parameters themselves are only
 * null-checked.
 */
package app.di7;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import connectivity.ConnectivityNetworkChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Single ConnectivityNetworkChecker built from the Context binding, shared by every lookup.
 */
public final class ConnectivityCheckerDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is reused by every registration of this definition.
     */
    public static final ConnectivityCheckerDefinition INSTANCE = new ConnectivityCheckerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no unqualified Context is bound, the lookup throws and no checker is built.
        return new ConnectivityNetworkChecker((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ConnectivityCheckerDefinition() {
        super(2);
    }
}
