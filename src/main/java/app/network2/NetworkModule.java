/*
 * Builds and holds the app's HTTP stack: one OkHttpClient and two Retrofit instances, each created
 * on first access and then cached. A HeadersInterceptor, also created lazily, holds the session
 * state: the auth token, website id and origin are written into that one instance, and the
 * client's interceptor chain uses the same instance. Both Retrofit instances get their client
 * through getClient, so the client and its interceptors are built once and shared. Base and echo
 * URLs are plain fields that setEnvironment may replace. A Retrofit built earlier keeps the base
 * URL it read when it was built. Each new token is published on tokenSubject, and errorSubject is
 * handed to the error interceptor.
 */
package app.network2;

import android.webkit.CookieManager;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.belretor.artist.network.api.errors.RxCallAdapterFactory;

import app.auth.RequestInterceptor;
import flags.FeatureFlags;
import environment.Environment2;
import app.video2.JsonUtils;
import app.logging.HttpLogger;
import app.network.interceptors.ErrorResponseInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.network.interceptors.TokenRefreshInterceptor;
import app.network.service.UploadSession;
import app.util.BodyText;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import kotlin.Lazy;
import io.reactivex.processors.PublishProcessor;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class NetworkModule implements UploadSession {
    /**
     * Replaced by setEnvironment and returned by getEchoUrl; nothing else here reads it.
     */
    public String echoUrl;
    public final Gson gson;
    public final BodyText okHttpUtils;
    public final NetworkFlipperPlugin networkFlipperPlugin;
    /**
     * Emits each token passed to setAuthToken; a PublishProcessor replays nothing, so a subscriber
     * sees only tokens set after it subscribes.
     */
    public final PublishProcessor<String> tokenSubject = PublishProcessor.create();
    /**
     * Handed to ErrorResponseInterceptor when the client is built, and exposed through
     * getErrorSubject.
     */
    public final PublishProcessor<Throwable> errorSubject = PublishProcessor.create();
    public final JsonUtils jsonUtils;
    /**
     * These three lazies use Kotlin's default synchronized mode, so each initializer runs at most
     * once even under concurrent first access.
     */
    public final Lazy client$delegate;
    public final Lazy retrofit$delegate;
    public final Lazy retrofitRx$delegate;
    public final String origin;
    /**
     * Unlike the other three, this lazy is created with LazyThreadSafetyMode.NONE, so its first
     * creation takes no lock.
     */
    public final Lazy sessionState$delegate;
    public final TokenRefreshInterceptor tokenRefresher;
    /**
     * Read by both Retrofit initializers only when they first run; changing it later does not
     * rebuild an existing Retrofit.
     */
    public String baseUrl;

    /**
     * Builds the plain Retrofit with the current base URL, a Gson converter and the shared client,
     * without a call adapter.
     */
    public final class RetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
        public final NetworkModule this$0;

        public RetrofitInitializer(NetworkModule networkModule) {
            super(0);
            this.this$0 = networkModule;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Retrofit invoke() {
            // The URL is captured now; a later setEnvironment call leaves this Retrofit pointing
            // at this URL.
            String url = this.this$0.baseUrl;
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(url);
            Gson gson = this.this$0.gson;
            // A null Gson throws NullPointerException("gson == null") before the client is
            // requested, so the client is not built on that path.
            if (gson != null) {
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                // This can be the first call that builds the shared client, so the first Retrofit
                // access also pays for building the client.
                OkHttpClient client = this.this$0.getClient();
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return builder.build();
            }
            throw new NullPointerException("gson == null");
        }
    }

    /**
     * Same as RetrofitInitializer except that RxCallAdapterFactory is registered before the
     * converter.
     */
    public final class RxRetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
        public final NetworkModule this$0;

        public RxRetrofitInitializer(NetworkModule networkModule) {
            super(0);
            this.this$0 = networkModule;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Retrofit invoke() {
            String url = this.this$0.baseUrl;
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(url);
            builder.addCallAdapterFactory(new RxCallAdapterFactory());
            Gson gson = this.this$0.gson;
            if (gson != null) {
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                OkHttpClient client = this.this$0.getClient();
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return builder.build();
            }
            throw new NullPointerException("gson == null");
        }
    }

    /**
     * Builds the single client. Application interceptors run in the order they are added: headers,
     * error handling, logging, then token refresh.
     */
    public final class HttpClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
        public final NetworkModule this$0;

        public HttpClientInitializer(NetworkModule networkModule) {
            super(0);
            this.this$0 = networkModule;
        }

        @Override // kotlin.jvm.functions.Function0
        public final OkHttpClient invoke() {
            NetworkModule networkModule = this.this$0;
            BodyText okHttpUtils2 = networkModule.okHttpUtils;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Cookies go through WebViewCookieJar into Android's CookieManager, so HTTP calls and
            // WebViews share one cookie store.
            CookieManager cookieManager = CookieManager.getInstance();
            builder.cookieJar(new WebViewCookieJar(cookieManager));
            // Write and connect timeouts are one minute each; the read timeout stays at OkHttp's
            // default of ten seconds.
            TimeUnit unit = TimeUnit.MINUTES;
            builder.writeTimeout(1L, unit);
            builder.connectTimeout(1L, unit);
            // Forces the session-state lazy, so the interceptor in the chain is the same object
            // that setAuthToken, setWebsiteId and setEnvironment write to.
            builder.addInterceptor((HeadersInterceptor) networkModule.sessionState$delegate.getValue());
            builder.addInterceptor(new ErrorResponseInterceptor(networkModule.errorSubject, okHttpUtils2, networkModule.jsonUtils));
            // The logging interceptor is always added, but its level is raised to BODY only in
            // debug; otherwise it keeps its default level, NONE, and logs nothing.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            if (FeatureFlags.isDebug()) {
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            }
            builder.addInterceptor(httpLoggingInterceptor);
            builder.addInterceptor(networkModule.tokenRefresher);
            if (FeatureFlags.isDebug()) {
                // Added as a network interceptor, so it sees each request as it goes onto the
                // wire, after the application interceptors.
                builder.addNetworkInterceptor(new FlipperOkhttpInterceptor(networkModule.networkFlipperPlugin));
            }
            return new OkHttpClient(builder);
        }
    }

    /**
     * Creates the session-state interceptor with the origin given to the constructor;
     * setEnvironment may overwrite that origin later.
     */
    public final class SessionStateInitializer extends Lambda<HeadersInterceptor> implements Function0<HeadersInterceptor> {
        public final NetworkModule this$0;

        public SessionStateInitializer(NetworkModule networkModule) {
            super(0);
            this.this$0 = networkModule;
        }

        @Override // kotlin.jvm.functions.Function0
        public final HeadersInterceptor invoke() {
            return new HeadersInterceptor(this.this$0.origin);
        }
    }

    /**
     * Only stores values and wraps initializers; no client, Retrofit or headers interceptor exists
     * until one of the getters first needs it.
     */
    public NetworkModule(String baseUrl, String echoUrl, Gson gson, String origin, BodyText okHttpUtils, JsonUtils jsonUtils, RequestInterceptor refreshTokenUseCase, NetworkFlipperPlugin networkFlipperPlugin) {
        this.baseUrl = baseUrl;
        this.echoUrl = echoUrl;
        this.gson = gson;
        this.origin = origin;
        this.okHttpUtils = okHttpUtils;
        this.jsonUtils = jsonUtils;
        this.networkFlipperPlugin = networkFlipperPlugin;
        this.retrofitRx$delegate = LazyKt.lazy(new RxRetrofitInitializer(this));
        this.retrofit$delegate = LazyKt.lazy(new RetrofitInitializer(this));
        this.client$delegate = LazyKt.lazy(new HttpClientInitializer(this));
        this.sessionState$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionStateInitializer(this));
        // Unlike the lazies, the token refresher is created eagerly, with the refresh use case and
        // the shared JsonUtils.
        this.tokenRefresher = new TokenRefreshInterceptor(refreshTokenUseCase, jsonUtils);
    }

    @Override // app.network.service.UploadSession
    public final String getAuthToken() {
        // Reading the token creates the headers interceptor if it does not exist yet.
        return ((HeadersInterceptor) this.sessionState$delegate.getValue()).authToken;
    }

    @Override // app.network.service.UploadSession
    public final void setWebsiteId(String str) {
        Intrinsics.checkNotNullParameter(str, "websiteId");
        ((HeadersInterceptor) this.sessionState$delegate.getValue()).websiteId = str;
    }

    @Override // app.network.service.UploadSession
    public final void setAuthToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        ((HeadersInterceptor) this.sessionState$delegate.getValue()).authToken = str;
        // The token is stored before it is emitted, so a subscriber that calls getAuthToken inside
        // onNext already gets the new value.
        this.tokenSubject.onNext(str);
    }

    @Override // app.network.service.UploadSession
    public final void setEnvironment(Environment2 environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        HeadersInterceptor headersInterceptor = (HeadersInterceptor) this.sessionState$delegate.getValue();
        Objects.requireNonNull(headersInterceptor);
        String str = environment.origin;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        headersInterceptor.origin = str;
        String str2 = environment.api;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        this.baseUrl = str2;
        String str3 = environment.echo;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        this.echoUrl = str3;
    }

    @Override // app.network.service.UploadSession
    public final String getEchoUrl() {
        return this.echoUrl;
    }

    @Override // app.network.service.UploadSession
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override // app.network.service.UploadSession
    public final PublishProcessor getErrorSubject() {
        return this.errorSubject;
    }

    @Override // app.network.service.UploadSession
    public final OkHttpClient getClient() {
        // Returns the same cached client on every call after the first.
        return (OkHttpClient) this.client$delegate.getValue();
    }

    @Override // app.network.service.UploadSession
    public final Retrofit getRetrofitRx() {
        Object value = this.retrofitRx$delegate.getValue();
        // Guards the value from the lazy against null before the cast.
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofitRx>(...)");
        return (Retrofit) value;
    }

    @Override // app.network.service.UploadSession
    public final PublishProcessor getTokenSubject() {
        return this.tokenSubject;
    }

    @Override // app.network.service.UploadSession
    public final Retrofit getRetrofit() {
        Object value = this.retrofit$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-retrofit>(...)");
        return (Retrofit) value;
    }
}
