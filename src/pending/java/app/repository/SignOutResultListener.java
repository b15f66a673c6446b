/*
 * An AuthCallback that reports a LogoutResult for a UserRepository. On a result, it checks two
 * conditions on AWSMobileClient.j(). When both hold, it builds SignOutOptions with the builder's a
 * field set to true, passes them to w, and reports true; otherwise it reports false. Errors are
 * logged and then forwarded to the callback's onError.
 */
package app.repository;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.SignOutOptions;
import com.amazonaws.mobile.client.UserStateDetails;
import com.belretor.artist.models.common.user.LogoutResult;

import app.auth.login.AuthCallback;

public final class SignOutResultListener implements AuthCallback {
    public final UserRepository owner;
    public final ap.w_2<LogoutResult> callback;

    public SignOutResultListener(UserRepository userRepository, np.a_2.a_3 emitter) {
        this.owner = userRepository;
        this.callback = emitter;
    }

    @Override
    public final void onResult(Object obj) {
        LogoutResult logoutResult;
        UserStateDetails userStateDetails = (UserStateDetails) obj;
        UserRepository userRepository = this.owner;
        userRepository.getClass();
        // If the b field is null or r() returns false, the client is not touched further and
        // LogoutResult(false) is reported.
        if (AWSMobileClient.j().b != null && AWSMobileClient.j().r()) {
            SignOutOptions.Builder builder = new SignOutOptions.Builder();
            builder.a = true;
            AWSMobileClient.j().w(new SignOutOptions(builder));
            logoutResult = new LogoutResult(true);
        } else {
            logoutResult = new LogoutResult(false);
        }
        // Exactly one result is emitted on the success path; errors are logged and passed to onError.
        this.callback.b(logoutResult);
    }

    @Override
    public final void a(Exception exc) {
        AuthCallback.CallbackDefaults.logError(this, exc);
        // The exception is logged through the AuthCallback defaults first and then forwarded, so
        // it reaches both the log and the callback.
        this.callback.onError(exc);
    }
}
