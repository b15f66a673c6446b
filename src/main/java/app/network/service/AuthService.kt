/*
 * Declares the Retrofit endpoints for signing in with a password or Cognito, refreshing the
 * session, requesting a password reset, and listing or deleting the websites tied to the account;
 * each maps its arguments onto a request body, query value or path segment.
 */
package app.network.service

import io.reactivex.Completable
import io.reactivex.Single
import com.belretor.artist.network.api.requests.CognitoLoginRequest
import com.belretor.artist.network.api.requests.LoginRequest
import com.belretor.artist.network.api.requests.RestorePasswordRequest
import com.belretor.artist.network.api.responses.AccountsResponse
import com.belretor.artist.network.api.responses.LoginResponse
import com.belretor.artist.network.api.responses.RefreshTokenResponse
import com.belretor.artist.network.api.responses.RestorePasswordResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls return Single or Completable wrappers rather than suspending; the caller decides when they run.
 */
interface AuthService {

    @POST("/api/login")
    fun login(
        @Body request: LoginRequest,
    ): Single<LoginResponse>

    /**
     * Takes no arguments, so the request carries no body or query of its own.
     */
    @POST("/api/refresh")
    fun refreshToken(
    ): Single<RefreshTokenResponse>

    @GET("/api/website")
    fun fetchWebsites(
        @Query("jsonQuery") queryParams: String,
    ): Single<AccountsResponse>

    @POST("/api/user/forgot-password")
    fun forgotPassword(
        @Body body: RestorePasswordRequest
    ): Single<RestorePasswordResponse>

    @POST("/api/login/cognito")
    fun loginWithCognito(
        @Body request: CognitoLoginRequest,
    ): Single<LoginResponse>

    /**
     * The path variable is named accountId but is filled from webSiteId, and confirm is sent as an
     * integer query value, for example confirm=1.
     */
    @DELETE("/api/website/{accountId}")
    fun deleteWebsite(
        @Path("accountId") webSiteId: String,
        @Query("confirm") confirm: Int
    ): Completable
}
