/*
 * Handles the user state that AWSMobileClient reports once it has initialized for a login. A
 * signed-in user skips the sign-in screen: tokens are requested and go to TokensCallback. Any
 * other state, a null result included, opens the hosted sign-in UI for the provider on the view's
 * activity, and SignInCallback receives the outcome.
 */
package app.auth.login;

import android.app.Activity;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;

import kotlin.jvm.internal.Intrinsics;

import app.signin.SignInProvider;
import app.signin.SignInViewContract;

public final class UserStateCallback implements AuthCallback {
    public final LoginManager loginManager;
    public final SignInProvider provider;

    public UserStateCallback(SignInProvider signInProvider, LoginManager loginManager) {
        this.loginManager = loginManager;
        this.provider = signInProvider;
    }

    @Override
    public final void onError(Exception e) {
        AuthCallback.CallbackDefaults.logError(this, e);
    }

    @Override
    public final void onResult(Object obj) {
        LoginManager loginManager = this.loginManager;
        SignInProvider signInProvider = this.provider;
        UserStateDetails userStateDetails = (UserStateDetails) obj;
        AWSMobileClient awsClient = AWSMobileClient.getInstance();
        // Null details give a null state, which is handled like any state other than signed-in.
        UserState userState = userStateDetails != null ? userStateDetails.getUserState() : null;
        Intrinsics.checkNotNullExpressionValue(awsClient, "awsClient");
        if (userState == UserState.SIGNED_IN) {
            awsClient.getTokens(new TokensCallback(loginManager));
            return;
        }
        HostedUIOptions.Builder builder = new HostedUIOptions.Builder();
        // The provider's id chooses the identity provider the hosted UI uses.
        builder.identityProvider(signInProvider.getId());
        HostedUIOptions hostedUIOptions = builder.build();
        SignInUIOptions.Builder builder2 = new SignInUIOptions.Builder();
        builder2.hostedUIOptions(hostedUIOptions);
        SignInUIOptions signInUIOptions = builder2.build();
        // Without a live view and activity, no sign-in UI is shown and the login ends silently.
        SignInViewContract signInViewContract = (SignInViewContract) loginManager.viewRef.get();
        if (signInViewContract != null) {
            Activity activity = signInViewContract.getActivity();
            if (activity != null) {
                awsClient.showSignIn(activity, signInUIOptions, new SignInCallback(signInProvider, loginManager));
                return;
            }
        }
    }
}
