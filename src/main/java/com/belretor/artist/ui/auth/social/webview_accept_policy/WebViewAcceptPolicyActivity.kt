/*
 * Activity that shows a policy page in a `WebView` and binds its presenter, which supplies the
 * `WebView` client and logs events. `onCreate` sets the layout, binds the presenter, turns off
 * cookies, configures the `WebView` and then loads the URL from screen data with an extra request
 * header. `showLoading` toggles the progress view.
 */
package com.belretor.artist.ui.auth.social.webview_accept_policy

import androidx.activity.ComponentActivity
import app.webview.WebViewAcceptPolicyContract
import app.webview.WebViewAcceptPolicyView
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.databinding.WebViewAcceptPolicyLayoutBinding
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import app.ui.base.BaseActivity

class WebViewAcceptPolicyActivity : BaseActivity(), WebViewAcceptPolicyView {

	private val navigatorFactory: NavigatorProvider by inject()
	private val presenterProvider: WebViewAcceptPolicyContract by lifecycleScope.inject()

	private val binding: WebViewAcceptPolicyLayoutBinding by viewBinding { activity: ComponentActivity -> WebViewAcceptPolicyLayoutBinding.inflate(activity.layoutInflater) }

	override fun getWebView(): WebView =
		binding.acceptPolicyWebView

	override fun getUrl(): String? =
		screenData?.getString("user_id")

	override fun createNavigator(): ScreenNavigator =
		navigatorFactory.getNavigator(!restored, this, requestCode)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		binding.toolbar.setNavigationOnClickListener {
			onBackPressed()
		}

		presenterProvider.bind(this)

		val cookieManager = CookieManager.getInstance()
		// `CookieManager` is process-wide, so this turns off cookies for every `WebView` in the
		// app, not only this one.
		cookieManager.setAcceptCookie(false);

		binding.acceptPolicyWebView.settings.apply {
			loadWithOverviewMode = true
			useWideViewPort = false
			setSupportZoom(false)
			builtInZoomControls = false
			javaScriptEnabled = true
			domStorageEnabled = true
		}

		// No page is loaded when the screen data has no "accept_policy_url" string.
		screenData?.getString("accept_policy_url")?.let { url ->
			binding.acceptPolicyWebView.loadUrl(url, webViewHeaders)
		}
	}

	override fun showLoading(isLoading: Boolean) {
		binding.acceptPolicyProgress.setVisibilityThreeWay(isLoading, true)
	}

	private companion object {

		const val IsWebViewHeader = "is-web-view"

		/**
		 * Passed only to the initial `loadUrl`; the header's name and its value are both
		 * "is-web-view".
		 */
		val webViewHeaders = mapOf(IsWebViewHeader to IsWebViewHeader)
	}
}
