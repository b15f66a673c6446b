/*
 * Contract for the sign-in screen: loading control, the selected provider, and a way to run work
 * wrapped in loading.
 */
package app.signin;

import app.ui.base.ScreenHost;

public interface SignInViewContract extends ScreenHost {
    void runWithLoading(Runnable runnable);

    SignInProvider getProvider();

    void setLoading(boolean z);

    /** Progress of the sign-in request. */
    default void showProgress(boolean show) {
        setLoading(show);
    }
}
