/*
 * Turns the ApolloClient bound in the calling scope into a new GraphQLMediaRepository each time it
 * is invoked; the definition parameters are null-checked and then ignored.
 */
package app.di7;

import app.media.repository.GraphQLMediaRepository;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import com.apollographql.apollo.ApolloClient;

/**
 * Factory: each lookup creates a new GraphQLMediaRepository around the MediaApi binding.
 */
public final class AssetRemoteRepositoryBinding extends Lambda implements Function2 {
    public static final AssetRemoteRepositoryBinding INSTANCE = new AssetRemoteRepositoryBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ApolloClient is looked up by type alone, with no qualifier and no parameters, so the
        // repository wraps whichever unqualified ApolloClient the scope binds.
        return new GraphQLMediaRepository((ApolloClient) factory.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
    }

    public AssetRemoteRepositoryBinding() {
        super(2);
    }
}
