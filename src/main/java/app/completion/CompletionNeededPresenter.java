/*
 * Binds a ScreenHost view through ViewBinder and adds two actions: loading the environment and
 * clearing the session.
 */
package app.completion;

import app.ui.base.ScreenHost;
import app.ui.base.ViewBinder;

/**
 * Presenter contract of the "complete your account" screen after a social sign-in.
 */
public interface CompletionNeededPresenter extends ViewBinder<ScreenHost> {
    /**
     * Loads the current environment, whose creator site completes the account.
     */
    void fetchEnvironments();

    void clearSession();
}
