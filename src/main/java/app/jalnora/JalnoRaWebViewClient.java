/*
 * WebView client that tells the post view model the WebView is ready once a loaded page's content
 * is committed to be drawn. All other callbacks keep their default behavior.
 */
package app.jalnora;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

public final class JalnoRaWebViewClient extends WebViewClient {
    public final JalnoRaViewActivity activity;

    public JalnoRaWebViewClient(JalnoRaViewActivity jalnoRaViewActivity) {
        this.activity = jalnoRaViewActivity;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        this.activity.getViewModel().onWebViewReady();
    }
}
