/*
 * Obtains a fresh API token on demand and rebuilds an outgoing request around it. The constructor
 * sets up two lazily resolved dependencies from the Koin root scope, one for the refresh call and
 * one for storing the token; neither is looked up until intercept first reads it. intercept blocks
 * on the refresh, saves the new token, then returns a copy of the request carrying it, or null
 * when the refresh yields no response or no token.
 */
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

    /**
     * Resolved through TokenStoreFactory on first getValue and given each refreshed token before
     * the new request is built.
     */
    public final Lazy tokenStore;
    public final Lazy refreshService;

    public AuthTokenInterceptor() {
        org.koin.core.scope.Scope tokenStoreScope = org.koin.core.context.KoinContextHandler.INSTANCE.get().get_scopeRegistry().getRootScope();
        // NONE mode means the lazy values are created on first access without any locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        tokenStore = LazyKt.lazy(mode, new TokenStoreFactory(tokenStoreScope));
        org.koin.core.scope.Scope refreshServiceScope = org.koin.core.context.KoinContextHandler.INSTANCE.get().get_scopeRegistry().getRootScope();
        refreshService = LazyKt.lazy(mode, new RefreshServiceFactory(refreshServiceScope));
    }

    @Override
    public final Request intercept(final Request prevRequest) {
        Intrinsics.checkNotNullParameter(prevRequest, "request");

        // blockingGet holds the calling thread until the refresh call finishes.
        Object obj1 = ((AuthService) this.refreshService.getValue()).refreshToken().blockingGet();
        var refreshResponse = (RefreshTokenResponse) obj1;
        if (refreshResponse == null) {
            return null;
        }

        String apiTokenResponse = refreshResponse.getApiTokenResponse();
        if (apiTokenResponse == null) {
            return null;
        }

        ((UploadSession) this.tokenStore.getValue()).setAuthToken(apiTokenResponse);
        Request.Builder builder = prevRequest.newBuilder();
        builder.method(prevRequest.method(), prevRequest.body());
        Headers httpHeaders = prevRequest.headers();
        Intrinsics.checkNotNullParameter(httpHeaders, "headers");
        builder.headers(httpHeaders);
        // header() replaces any Authorization value copied from the old headers; a token abc
        // yields the value Bearer abc.
        builder.header("Authorization", "Bearer ".concat(String.valueOf(apiTokenResponse)));
        return builder.build();
    }
}
