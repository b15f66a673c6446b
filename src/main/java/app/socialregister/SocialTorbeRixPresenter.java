package app.socialregister;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the screen shown when a social login needs a registered account.
 */
public interface SocialTorbeRixPresenter extends ViewBinder<SocialTorbeRixView> {
    /**
     * Starts the initial load for the screen.
     */
    void load();

    /**
     * Repeats the load after a failure.
     */
    void retry();

    /**
     * The register button: retry is the call that fetches the environments and redirects to the
     * sign-up site.
     */
    default void onRegisterClick() {
        retry();
    }
}
