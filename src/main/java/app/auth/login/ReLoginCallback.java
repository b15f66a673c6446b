/*
 * Callback that repeats the login with the provider the LoginManager last selected once its result
 * arrives; an error is only logged.
 */
package app.auth.login;

import app.signin.SignInProvider;

public final class ReLoginCallback implements AuthCallback {
    public final LoginManager manager;

    public ReLoginCallback(LoginManager loginManager) {
        this.manager = loginManager;
    }

    @Override
    public final void onError(Exception e1) {
        AuthCallback.CallbackDefaults.logError(this, e1);
    }

    @Override
    public final void onResult(Object obj) {
        LoginManager loginManager = this.manager;
        // The Void result carries nothing; only the arrival of a result matters.
        Void result = (Void) obj;
        SignInProvider signInProvider = loginManager.selectedProvider;
        // With no earlier login, selectedProvider is null and the result is ignored.
        if (signInProvider != null) {
            loginManager.login(signInProvider);
        }
    }
}
