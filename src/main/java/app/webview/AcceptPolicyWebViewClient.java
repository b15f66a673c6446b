/*
 * Drives the policy view's loading indicator from WebView page callbacks. It is shown on every
 * page start and hidden once a page other than about:blank becomes visible. Each call is skipped
 * when the presenter has no view attached.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belretor.artist.ui.auth.social.webview_accept_policy.WebViewAcceptPolicyPresenterImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptPolicyWebViewClient extends WebViewClient {
    public final WebViewAcceptPolicyPresenterImpl presenter;

    public AcceptPolicyWebViewClient(WebViewAcceptPolicyPresenterImpl webViewAcceptPolicyPresenterImpl) {
        this.presenter = webViewAcceptPolicyPresenterImpl;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        // A blank page commit keeps the indicator showing until real content becomes visible.
        if (!Intrinsics.areEqual(url, "about:blank")) {
            WebViewAcceptPolicyView view = (WebViewAcceptPolicyView) this.presenter.view;
            if (view != null) {
                view.showLoading(false);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        WebViewAcceptPolicyView view = (WebViewAcceptPolicyView) this.presenter.view;
        if (view != null) {
            view.showLoading(true);
        }
    }
}
