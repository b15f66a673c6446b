/*
 * Host contract for the policy web page: WebView, URL and loading toggle.
 */
package app.webview;

import android.webkit.WebView;

import app.ui.base.ScreenHost;

public interface WebViewAcceptPolicyView extends ScreenHost {
    WebView getWebView();

    String getUrl();

    void showLoading(boolean loading);
}
