/*
 * Koin definition that returns a new, dependency-free ListAssetStore each time it is invoked.
 */
package app.di7;

import app.assets.ListAssetStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ListAssetStoreDefinition extends Lambda implements Function2 {
    public static final ListAssetStoreDefinition INSTANCE = new ListAssetStoreDefinition();

    public ListAssetStoreDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Rejects a null Scope or parameter holder before building the store.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListAssetStore();
    }
}
