/*
 * Receives the outcome of the hosted sign-in UI opened by UserStateCallback. For a Facebook login,
 * the Facebook session is logged out after both success and failure. Failure also finishes the
 * sign-in activity, if the weakly held view and its activity still exist. Any other provider's
 * success leaves no side effect here.
 */
package app.auth.login;

import android.app.Activity;


import com.amazonaws.mobile.client.UserStateDetails;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.signin.SignInProvider;
import app.signin.SignInViewContract;


public final class SignInCallback implements AuthCallback {
    public final LoginManager loginManager;
    public final SignInProvider provider;

    public SignInCallback(SignInProvider signInProvider, LoginManager loginManager) {
        this.provider = signInProvider;
        this.loginManager = loginManager;
    }

    @Override
    public final void onError(Exception error) {
        SignInProvider signInProvider = this.provider;
        LoginManager loginManager = this.loginManager;
        if (signInProvider == SignInProvider.FACEBOOK) {
            com.facebook.login.LoginManager facebookLoginManager = loginManager.facebookManager;
            // facebookManager is set only when login ran with FACEBOOK; if it is null here, a
            // Kotlin uninitialized-property exception is thrown under the name "loginManager".
            if (facebookLoginManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginManager");
                throw null;
            }
            facebookLoginManager.logOut();
        }
        // The view may already be collected; in that case no activity is finished.
        SignInViewContract signInViewContract = (SignInViewContract) loginManager.viewRef.get();
        if (signInViewContract != null) {
            Activity activity = signInViewContract.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        UserStateDetails signInResult = (UserStateDetails) obj;
        if (this.provider == SignInProvider.FACEBOOK) {
            // Same rule as in onError: a missing Facebook manager throws rather than being
            // skipped.
            com.facebook.login.LoginManager facebookLoginManager = this.loginManager.facebookManager;
            if (facebookLoginManager != null) {
                facebookLoginManager.logOut();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginManager");
                throw null;
            }
        }
    }
}
