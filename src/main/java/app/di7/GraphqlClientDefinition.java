/*
 * Builds the ApolloClient that RetrofitConfig registers as a root-scope single. It reads the api
 * URL from the resolved Environment2, rewrites it into the GraphQL endpoint, and pairs it with the
 * OkHttpClient registered as a single in the same module.
 */
package app.di7;

import com.apollographql.apollo.ApolloClient;
import environment.Environment2;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class GraphqlClientDefinition extends Lambda implements Function2 {
    public static final GraphqlClientDefinition INSTANCE = new GraphqlClientDefinition();

    public GraphqlClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KClass environmentClass = Reflection.getOrCreateKotlinClass(Environment2.class);
        HttpUrl serverUrl = null;
        // Resolving Environment2 runs EnvironmentsDefinition the first time, which on non-release
        // builds blocks this thread on the repository call.
        Environment2 environment = (Environment2) single.get(environmentClass, null, null);
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        StringQualifier rxTag = RetrofitConfig.rxTag;
        String apiUrl = environment.api;
        // The GraphQL endpoint replaces the "api/" path of the REST url
        Pattern pattern = Pattern.compile("api/");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(apiUrl, "input");
        String graphqlUrl = pattern.matcher(apiUrl).replaceAll("graphql");
        Intrinsics.checkNotNullExpressionValue(graphqlUrl, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        try {
            // HttpUrl.get throws IllegalArgumentException for malformed or non-http(s) URLs.
            serverUrl = HttpUrl.Companion.get(graphqlUrl);
        } catch (IllegalArgumentException e) {
            // an invalid url leaves serverUrl null
        }
        // Here a bad GraphQL url surfaces, during container resolution rather than at request
        // time: the builder rejects a null serverUrl.
        return ApolloClient.builder().serverUrl(serverUrl).okHttpClient(okHttpClient).build();
    }
}
