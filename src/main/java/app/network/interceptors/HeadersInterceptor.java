/*
 * Rewrites every outgoing request to carry JSON content headers, the origin, platform, app name
 * and version headers, and, when set, a website id and a bearer token. authToken, origin and
 * websiteId are mutable public fields read at request time, so a change to them applies to each
 * later request without rebuilding the interceptor.
 */
package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final kotlin.Lazy appVersion;
    /**
     * A null or empty authToken or websiteId means the matching header is left off.
     */
    public String authToken;
    public String origin;
    public String websiteId;

    public HeadersInterceptor(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.authToken = null;
        this.origin = origin;
        this.websiteId = null;
        // Held in kotlin.SynchronizedLazyImpl with AppVersionProvider, and read through getValue for each request.
        appVersion = kotlin.LazyKt.lazy(AppVersionProvider.INSTANCE);
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = new Request.Builder(request);
        // header() replaces any existing value of the same name, so these values override whatever
        // the caller set.
        builder.header("Content-Type", "application/json");
        builder.header("Accept", "application/json");
        builder.header("Origin", this.origin);
        builder.header("rr-platform", "android");
        builder.header("rr-app-name", "artist");
        // The version string is computed once, on the first request, and reused after that.
        builder.header("rr-app-version", (String) appVersion.getValue());
        String currentWebsiteId = this.websiteId;
        // Example: websiteId "abc" adds "websiteid: abc". Null or "" adds nothing.
        if (!(currentWebsiteId == null || currentWebsiteId.length() == 0)) {
            String websiteIdHeader = this.websiteId;
            if (websiteIdHeader == null) {
                websiteIdHeader = "";
            }
            builder.header("websiteid", websiteIdHeader);
        }
        String currentToken = this.authToken;
        if (!(currentToken == null || currentToken.length() == 0)) {
            // Example: authToken "t1" produces "Authorization: Bearer t1".
            builder.header("Authorization", "Bearer " + this.authToken);
        }
        // Re-applies the original method and body so the rebuilt request sends the same payload.
        builder.method(request.method(), request.body());
        return realChain.proceed(builder.build());
    }
}
