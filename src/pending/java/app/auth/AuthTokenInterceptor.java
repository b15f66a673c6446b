package app.auth;

import com.belretor.artist.network.api.responses.RefreshTokenResponse;

import app.network.service.AuthService;
import app.network.service.UploadSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * {@link RequestInterceptor} that refreshes the authentication token, stores it and returns the
 * request again with the new bearer token, or null when no token could be obtained.
 */
public final class AuthTokenInterceptor implements RequestInterceptor {

    public final Lazy tokenStore;
    public final Lazy refreshService;

    public AuthTokenInterceptor() {
        // Both dependencies resolve lazily from the same scope, without thread-safety locking.
        dv.b_2 tokenStoreScope = ((cv.b_2) d7.a_2.L().a).c();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        tokenStore = LazyKt.a(mode, new TokenStoreFactory(tokenStoreScope));
        dv.b_2 refreshServiceScope = ((cv.b_2) d7.a_2.L().a).c();
        refreshService = LazyKt.a(mode, new RefreshServiceFactory(refreshServiceScope));
    }

    @Override
    public final Request intercept(final Request prevRequest) {
        Intrinsics.checkNotNullParameter(prevRequest, "request");

        // Blocking call for a token refresh; it runs on the calling thread.
        Object obj1 = ((AuthService) this.refreshService.getValue()).b().c();
        var refreshResponse = (RefreshTokenResponse) obj1;
        if (refreshResponse == null) {
            return null;
        }

        String apiTokenResponse = refreshResponse.getApiTokenResponse();
        if (apiTokenResponse == null) {
            return null;
        }

        ((UploadSession) this.tokenStore.getValue()).setAuthToken(apiTokenResponse);
        Request.Builder builder = new Request.Builder(prevRequest);
        builder.c(prevRequest.c, prevRequest.e);
        Headers httpHeaders = prevRequest.d;
        Intrinsics.checkNotNullParameter(httpHeaders, "headers");
        builder.c = httpHeaders.f();
        // Replaces any earlier Authorization header that came from the copied headers.
        builder.b("Authorization", "Bearer ".concat(String.valueOf(apiTokenResponse)));
        return builder.a();
    }
}
