/*
 * Sends each request, and when the response is a 403 whose JSON errorCode is "auth_token_expired",
 * asks the refresh use case for a new request and sends that instead. In every other case,
 * including an unreadable body, a failed refresh or a null refreshed request, the original
 * response is returned.
 */
package app.network.interceptors;

import app.auth.RequestInterceptor;
import app.util.BodyText;
import app.video2.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http.RealInterceptorChain;
import org.json.JSONObject;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenRefreshInterceptor implements Interceptor {
    public final JsonUtils jsonUtils;
    public final RequestInterceptor refreshTokenUseCase;

    public TokenRefreshInterceptor(RequestInterceptor refreshTokenUseCase, JsonUtils jsonUtils) {
        Intrinsics.checkNotNullParameter(refreshTokenUseCase, "refreshTokenUseCase");
        Intrinsics.checkNotNullParameter(jsonUtils, "jsonUtils");
        this.refreshTokenUseCase = refreshTokenUseCase;
        this.jsonUtils = jsonUtils;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);
        // On a 403 whose body reports an expired token, obtain a refreshed
        // request and replay it once.
        if (response.code() == 403) {
            // A null body string means there is nothing to inspect, so the 403 is returned as is.
            String bodyAsString = new BodyText().readBodyAsString(response);
            if (bodyAsString == null) {
                return response;
            }
            JSONObject parse = null;
            try {
                parse = new JSONObject(bodyAsString);
            } catch (Throwable ignored) {
            }
            if (parse == null) {
                return response;
            }
            // optString turns a missing key into an empty string, which does not match, so other
            // 403s pass through.
            if (Intrinsics.areEqual(parse.optString("errorCode"), "auth_token_expired")) {
                Request refreshedRequest;
                try {
                    // A refresh that throws any Exception is treated the same as one that returns
                    // null: the original 403 goes back to the caller.
                    refreshedRequest = refreshTokenUseCase.intercept(request);
                } catch (Exception e) {
                    return response;
                }
                if (refreshedRequest == null) {
                    return response;
                }
                // The response to the replayed request is returned as it is, even if it is another
                // 403. The interceptor does not try again.
                return realChain.proceed(refreshedRequest);
            }
        }
        return response;
    }
}
