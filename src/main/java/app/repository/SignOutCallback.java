/*
 * An AuthCallback passed to the AWS sign-out in UserRepository.clearSession. On a result, it reads
 * the Facebook SDK's initialized flag while holding the FacebookSdk class lock. When the SDK is
 * initialized, it sets the current AccessToken and Profile to null. On an error, it only logs the
 * exception through the AuthCallback defaults.
 */
package app.repository;

import java.util.Date;
import java.util.HashSet;

import app.auth.login.AuthCallback;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import java.util.Set;

public final class SignOutCallback implements AuthCallback {
    @Override
    public final void onResult(Object obj) {
        boolean initialized;
        Void result = (Void) obj;
        Set<LoggingBehavior> hashSet = FacebookSdk.getLoggingBehaviors();
        synchronized (FacebookSdk.class) {
            initialized = FacebookSdk.isInitialized();
        }
        // Reset the SDK's cached state once it has been initialized
        if (initialized) {
            LoginManager.getInstance().getClass();
            AccessToken.setCurrentAccessToken(null);
            Profile.setCurrentProfile(null);
        }
    }

    @Override
    public final void onError(Exception exc) {
        AuthCallback.CallbackDefaults.logError(this, exc);
    }
}
