package app.auth.social;

import android.content.Intent;

import app.ui.base.ScreenHost;

public interface SocialAuthRedirectView extends ScreenHost {
    void runOnUiThread(Runnable action);
    void showProgress(boolean show);
    Intent getIntent();
    /**
     * Shows the error with a retry button that runs the action again.
     */
    void runWithLoading(Runnable runnable);
}
