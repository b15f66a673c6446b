/*
 * Consumer run when a User arrives. It navigates the policy screen's host to MasterScreen and then
 * calls finishAffinity on the host activity. Each step is skipped when the presenter has no view,
 * or when the host returns no navigator or no activity.
 */
package app.webview;

import android.app.Activity;

import app.nav.ScreenNavigator;
import app.screen.MasterScreen;
import app.ui.base.ScreenHost;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.models.common.user.User;
import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyPresenterImpl;

import io.reactivex.functions.Consumer;

public final class AcceptPolicyConsumer implements Consumer {
    public final WebViewAcceptPolicyPresenterImpl presenter;

    public AcceptPolicyConsumer(WebViewAcceptPolicyPresenterImpl webViewAcceptPolicyPresenterImpl) {
        this.presenter = webViewAcceptPolicyPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        User user = (User) obj;
        BasePresenter basePresenter = this.presenter;
        // The view may be detached, hence the null check before use.
        ScreenHost host = (WebViewAcceptPolicyView) basePresenter.view;
        if (host != null) {
            ScreenNavigator navigator = host.getNavigator();
            if (navigator != null) {
                ScreenNavigator.Defaults.navigate(navigator, MasterScreen.INSTANCE, null, null, null, 14);
            }
        }
        // The view is read again rather than reused, and is checked for null a second time.
        ScreenHost hostAgain = (WebViewAcceptPolicyView) basePresenter.view;
        if (hostAgain != null) {
            Activity activity = hostAgain.getHostActivity();
            if (activity != null) {
                // Called after navigation has been requested; it finishes this activity and the
                // ones below it in the task that share its affinity.
                activity.finishAffinity();
            }
        }
    }
}
