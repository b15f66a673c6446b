/*
 * Receives the tokens fetched for a user who is already signed in. It hands them, with the
 * LoginManager, to a CallbackRunnable that runs on the activity's UI thread; an error is only
 * logged.
 */
package app.auth.login;

import android.app.Activity;

import com.amazonaws.mobile.client.results.Tokens;

import app.dispatch2.CallbackRunnable;

import app.signin.SignInViewContract;

public final class TokensCallback implements AuthCallback {
    public final LoginManager manager;

    public TokensCallback(LoginManager loginManager) {
        this.manager = loginManager;
    }

    @Override
    public final void onError(Exception e1) {
        AuthCallback.CallbackDefaults.logError(this, e1);
    }

    @Override
    public final void onResult(Object obj) {
        LoginManager loginManager = this.manager;
        Tokens tokens = (Tokens) obj;
        SignInViewContract signInViewContract = (SignInViewContract) loginManager.viewRef.get();
        // If the view or its activity is gone, the tokens are dropped and nothing runs.
        if (signInViewContract != null) {
            Activity activity = signInViewContract.getActivity();
            if (activity != null) {
                // runOnUiThread makes the runnable run on the main thread whatever thread delivers
                // this result.
                activity.runOnUiThread(new CallbackRunnable(6, tokens, loginManager));
            }
        }
    }
}
