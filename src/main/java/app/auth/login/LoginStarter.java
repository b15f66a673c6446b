/*
 * Declares the single entry point that starts a sign-in for a given provider; LoginManager
 * implements it.
 */
package app.auth.login;

import app.signin.SignInProvider;

public interface LoginStarter {
    void login(SignInProvider signInProvider);
}
