package app.di7;

import com.apollographql.apollo.ApolloClient;
import environment.Environment2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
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

/**
 * Koin single body that builds the Apollo GraphQL client from the Environment2 and the unqualified
 * OkHttpClient.
 */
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
        // Resolving Environment2 runs EnvironmentsDefinition, which may block in builds other than
        // release.
        Environment2 environment = (Environment2) single.get(environmentClass, null, null);
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        StringQualifier rxTag = RetrofitConfig.rxTag;
        String apiUrl = environment.apiUrl;
        // The GraphQL endpoint replaces the "api/" path of the REST url
        Pattern pattern = Pattern.compile("api/");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(apiUrl, "input");
        String graphqlUrl = pattern.matcher(apiUrl).replaceAll("graphql");
        Intrinsics.checkNotNullExpressionValue(graphqlUrl, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        z1.a_2<Object> absentOptional = z1.a_2.u;
        y1.a_2.b_2 defaultHttpCachePolicy = y1.a_2.a;
        k2.b_2 defaultResponseFetcher = z6.a_2.y;
        b2.a_2 defaultCacheHeaders = b2.a_2.b;
        LinkedHashMap customTypeAdapters = new LinkedHashMap<>();
        ArrayList applicationInterceptors = new ArrayList<>();
        ArrayList applicationInterceptorFactories = new ArrayList<>();
        new n1.s(3, 0);
        new s2.a_2();
        try {
            // HttpUrl.get throws IllegalArgumentException for a malformed url; the catch lets the
            // null check below raise instead.
            serverUrl = HttpUrl.Companion.get(graphqlUrl);
        } catch (IllegalArgumentException e) {
            // an invalid url leaves serverUrl null
        }
        ts.d_2.j(okHttpClient, "okHttpClient is null");
        // Here a bad GraphQL url surfaces, during container resolution rather than at request
        // time.
        ts.d_2.j(serverUrl, "serverUrl is null");
        ts.d_2 logger = new ts.d_2();
        // Zero core threads and a SynchronousQueue mean a new thread per concurrent task when none
        // is idle, with idle threads removed after 60 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new w1.b_2());
        // The custom type adapter map is always empty here, so only the built-in scalar adapters
        // apply.
        com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters = new com.apollographql.apollo.api.ScalarTypeAdapters(Collections.unmodifiableMap(customTypeAdapters));
        j2.a_2 subscriptionManager = new j2.a_2();
        // The interceptor lists are empty and wrapped unmodifiable, so this client adds no
        // application interceptors.
        return new ApolloClient(serverUrl, okHttpClient, scalarTypeAdapters, executor, defaultHttpCachePolicy, defaultResponseFetcher, defaultCacheHeaders, logger, Collections.unmodifiableList(applicationInterceptors), Collections.unmodifiableList(applicationInterceptorFactories), subscriptionManager);
    }
}
