/*
 * Koin definition lambda that assembles a NetworkModule. It resolves six collaborators from the
 * scope by class, picks the API, echo and origin URLs by build type, and passes everything to the
 * NetworkModule constructor. Each resolved type must already have a definition in a loaded module,
 * or the lookup fails before any URL is chosen.
 */
package app.di7;

import app.auth.RequestInterceptor;
import app.network2.NetworkModule;
import app.util.BodyText;
import app.video2.JsonUtils;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.belretor.artist.BuildConfig;
import environment.Environment2;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Arity 2 matches the scope and parameters Koin passes when it asks this definition for an
 * instance.
 */
public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        String baseUrl;
        String echoUrl;
        String origin;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses the class alone, with no qualifier and no parameters, so it returns the
        // one unqualified definition registered for that type.
        Gson gson = (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        RequestInterceptor clientIdInterceptor = (RequestInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, null);
        Environment2 environment = (Environment2) $this$single.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null);
        NetworkFlipperPlugin flipperPlugin = (NetworkFlipperPlugin) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkFlipperPlugin.class), null, null);
        BodyText bodyText = (BodyText) $this$single.get(Reflection.getOrCreateKotlinClass(BodyText.class), null, null);
        JsonUtils videoConfig = (JsonUtils) $this$single.get(Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null);
        StringQualifier rxTag = RetrofitConfig.rxTag;
        int versionCode = BuildConfig.VERSION_CODE;
        // Release builds use the fixed production hosts; other builds use the configured environment.
        if (Intrinsics.areEqual(BuildConfig.BUILD_TYPE, "release")) {
            baseUrl = "https://backend.studio-app.example/v1/";
        } else {
            baseUrl = environment.api;
        }

        // Each URL repeats the same build-type test. A release build therefore takes all three
        // fixed hosts, and any other build takes all three environment values, so the two sources
        // never mix.
        if (Intrinsics.areEqual(BuildConfig.BUILD_TYPE, "release")) {
            echoUrl = "https://socket.studio-app.example";
        } else {
            echoUrl = environment.echo;
        }

        if (Intrinsics.areEqual(BuildConfig.BUILD_TYPE, "release")) {
            origin = "https://portal.studio-app.example";
        } else {
            origin = environment.origin;
        }

        // echoUrl and origin are both Strings, placed second and fourth. Swapping them would still
        // compile, so keep this order in step with the constructor.
        return new NetworkModule(baseUrl, echoUrl, gson, origin, bodyText, videoConfig, clientIdInterceptor, flipperPlugin);
    }
}
