/*
 * Manages the user's session by combining preference stores, the auth API, a GraphQL client and
 * the AWS mobile client. Many methods return an RxJava source from one dependency unchanged. The
 * login paths go through withLoginHandling, so a response must pass the policy check before the
 * user and token are stored. From construction onward, each token emitted by the session's token
 * subject is passed to findAccount, and errors on that subject are printed.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.SignOutOptions;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.models.serialized.SerializableAccount;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.UserApiErrorHandler;
import com.belretor.artist.network.api.requests.CognitoLoginRequest;
import com.belretor.artist.network.api.requests.LoginRequest;
import com.belretor.artist.network.api.requests.RestorePasswordRequest;

import app.network.api.ApiService;
import app.network.api.AccountService;
import app.network.service.UploadSession;
import app.network.service.AuthService;
import app.ui.log.EventLogger;
import app.repository2.SessionRepository;
import app.media.repository.MediaRepository;
import app.selectaccount.VerificationMode;
import app.graphql.CloneCurrentAuthQuery;
import account.removal.RemoveAccountQuery;
import app.upload.FieldSelector;
import app.dispatch.CallbackDispatcher;
import app.permission.ClickAction;
import app.upload2.UploadTaskRunnable;
import ui.state.StateMapper;
import transcoding.TranscodingRepository;

public final class UserRepository implements SessionRepository {

    /**
     * This field is typed ApiService. It backs getCurrentAccount, setNotifications,
     * setLastSyncTime, getUserId, isLoggedIn and isPremium, whose names differ from the calls they
     * make.
     */
    public final ApiService appPreferences;

    /**
     * This AccountService handles the user, account and token reads and writes here. TokenSaver
     * and LoginPolicyHandler also call findAccount and updateUser on it through this field.
     */
    public final AccountService userPreferences;

    public final UploadSession apiManager;

    public final AuthService authApi;

    /**
     * Shared with LoginPolicyHandler and LoginResultHandler, whose error branches return its
     * handleUserError result.
     */
    public final UserApiErrorHandler userApiErrorHandler;

    public final EventLogger echoClient;

    public final TranscodingRepository videoTranscodingStatusManager;

    public final MediaRepository graphQLApi;

    public UserRepository(ApiService appPreferences, AccountService userPreferences, UploadSession apiManager, AuthService authApi, UserApiErrorHandler userApiErrorHandler, EventLogger echoClient, TranscodingRepository videoTranscodingStatusManager, MediaRepository graphQLApi) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(userApiErrorHandler, "userApiErrorHandler");
        Intrinsics.checkNotNullParameter(echoClient, "echoClient");
        Intrinsics.checkNotNullParameter(videoTranscodingStatusManager, "videoTranscodingStatusManager");
        Intrinsics.checkNotNullParameter(graphQLApi, "graphQLApi");
        this.appPreferences = appPreferences;
        this.userPreferences = userPreferences;
        this.apiManager = apiManager;
        this.authApi = authApi;
        this.userApiErrorHandler = userApiErrorHandler;
        this.echoClient = echoClient;
        this.videoTranscodingStatusManager = videoTranscodingStatusManager;
        this.graphQLApi = graphQLApi;
        // This subscription starts as soon as the object is built. TokenSaver forwards each token
        // to findAccount, and ErrorPrinter prints any error from the subject.
        apiManager.getTokenSubject().subscribe(new TokenSaver<>(this), ErrorPrinter.instanceA);
    }

    @Override
    public io.reactivex.Completable getCurrentAccount() {
        return appPreferences.fetchFeed();
    }

    @Override
    public io.reactivex.Single<Account> getAccountFlow() {
        return userPreferences.getAccountState();
    }

    @Override
    public io.reactivex.Completable getSettingsSource() {
        // The user Single is mapped through StateMapper(3, this) and reduced to a Completable, so
        // only its success matters. getCurrentUser runs after that succeeds, and an error skips
        // it.
        return new io.reactivex.internal.operators.completable.CompletableFromSingle<>(new io.reactivex.internal.operators.single.SingleMap<>(getUser(), new StateMapper(3, this))).andThen(userPreferences.getCurrentUser());
    }

    @Override
    public io.reactivex.internal.operators.single.SingleFlatMap getAccountProfile(String str) {
        // Cognito login uses the same handling chain as email login, so the policy check and user
        // storage apply to both.
        return withLoginHandling(authApi.loginWithCognito(new CognitoLoginRequest(str)));
    }

    @Override
    public io.reactivex.Single<User> getUser() {
        return userPreferences.getToken();
    }

    @Override
    public io.reactivex.Completable setNotifications(boolean enabled) {
        return appPreferences.setOffline(enabled);
    }

    @Override
    public io.reactivex.Completable setLastSyncTime(long timestamp) {
        return appPreferences.fetchSince(timestamp);
    }

    @Override
    public io.reactivex.Single<Long> getUserId() {
        return app.rx.RxExtensionsKt.applySchedulers(appPreferences.fetchAlbums());
    }

    @Override
    public io.reactivex.Completable authenticate(String password, VerificationMode confirmType) {
        Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        // The mode is sent as its getValue() result, together with the password, to deleteWebsite.
        // A null mode is rejected before the call.
        return authApi.deleteWebsite(password, confirmType.getValue());
    }

    @Override
    public io.reactivex.internal.operators.single.SingleResumeNext changePassword(String email, String password) {
        io.reactivex.internal.operators.single.SingleFlatMap withLoginHandling = withLoginHandling(authApi.login(new LoginRequest(email, password)));
        // This logs in with the email and password through withLoginHandling. If any step fails,
        // including the policy check, LoginPolicyHandler kind 1 replaces the error with the Single
        // from handleUserError.
        return new io.reactivex.internal.operators.single.SingleResumeNext<>(withLoginHandling, new LoginPolicyHandler(this, 1));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleResumeNext requestPasswordReset(String email) {
        // Any error from forgotPassword is replaced by the Single that LoginResultHandler kind 1
        // gets from handleUserError.
        return new io.reactivex.internal.operators.single.SingleResumeNext<>(authApi.forgotPassword(new RestorePasswordRequest(email)), new LoginResultHandler(this, 1));
    }

    @Override
    public io.reactivex.Single<Boolean> isLoggedIn() {
        return appPreferences.fetchSongs();
    }

    @Override
    public io.reactivex.Single<Boolean> hasSeenOnboarding() {
        return userPreferences.getPreferences();
    }

    @Override
    public io.reactivex.Single<Boolean> isPremium() {
        return appPreferences.fetchPlaylists();
    }

    @Override
    public io.reactivex.internal.operators.single.SingleDoOnSuccess getPushChannel(Context context) {
        io.reactivex.Single cachedAccount = userPreferences.getCachedAccount();
        cachedAccount.getClass();
        // The cached account is flat-mapped through CallbackDispatcher(1, this, context), and
        // schedulers are applied to that chain. ClickAction(3, this) then runs on each success.
        return new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(app.rx.RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.SingleFlatMap<>(cachedAccount, new CallbackDispatcher(1, this, context))), new ClickAction(3, this));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getLogoutFlow() {
        // FieldSelector(3) maps the result of the remove-account query, and FieldSelector(4) maps
        // the clone-auth query below in the same way.
        return new io.reactivex.internal.operators.single.SingleMap<>(graphQLApi.observeQuery(new RemoveAccountQuery()), new FieldSelector(3));
    }

    @Override
    public io.reactivex.internal.operators.single.SingleMap getUserFlow() {
        return new io.reactivex.internal.operators.single.SingleMap<>(graphQLApi.observeQuery(new CloneCurrentAuthQuery()), new FieldSelector(4));
    }

    @Override
    public io.reactivex.Single getCachedAccount(int page) {
        // For example, page 3 sends a query filtering type equal to 1, ordered by id in descending
        // order, with a pager of {"page":3,"size":10000}.
        return authApi.fetchWebsites("{\"filters\":{\"type\":{\"eq\":\"1\"}},\"order\":[{\"key\":\"id\",\"direction\":\"desc\"}],\"pager\":{\"page\":" + page + ",\"size\":10000}}");
    }

    @Override
    public io.reactivex.Completable saveAccount(SerializableAccount serializableAccount, boolean enabled) {
        // The notification flag is saved only after saveAccount completes, and a failure there
        // skips setNotifications.
        return userPreferences.saveAccount(serializableAccount).andThen(userPreferences.setNotifications(enabled));
    }

    @Override
    public void clearSession() {
        SignOutOptions.Builder builder = new SignOutOptions.Builder();
        // This signs out globally through the AWS mobile client. SignOutCallback then clears the
        // Facebook access token and profile if that SDK is initialized.
        builder.signOutGlobally(true);
        AWSMobileClient.getInstance().signOut(builder.build(), new SignOutCallback());
    }

    @Override
    public io.reactivex.Completable saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // There are three steps in order: update the stored user, run UploadTaskRunnable(4, this,
        // user), then call findAccount with the user's token. A failure at any step stops the
        // steps after it.
        return userPreferences.updateUser(user).andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(new UploadTaskRunnable(4, this, user))).andThen(userPreferences.findAccount(user.getToken()));
    }

    /**
     * Chains three flatMaps over the login Single. ClickAction(2, this) runs first.
     * LoginResultHandler kind 0 then runs PresenterRunnable and passes the response on. Finally,
     * LoginPolicyHandler kind 0 checks the policy flag and stores the user and token. The getClass
     * call throws NullPointerException for a null source before anything is built.
     */
    public final io.reactivex.internal.operators.single.SingleFlatMap withLoginHandling(io.reactivex.Single accountSource) {
        accountSource.getClass();
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleFlatMap<>(new io.reactivex.internal.operators.single.SingleFlatMap(accountSource, new ClickAction(2, this)), new LoginResultHandler(this, 0)), new LoginPolicyHandler(this, 0));
    }
}
