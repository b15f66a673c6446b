/*
 * Presenter for the policy `WebView`. On attach it installs a `WebViewClient` built around itself
 * and subscribes to the user-flow stream, sending results to `AcceptPolicyConsumer` and errors to
 * a stack-trace logger. It then logs a policy-accepted event.
 */
package com.belretor.artist.ui.auth.social.webview_accept_policy

import app.webview.AcceptPolicyConsumer
import app.webview.AcceptPolicyWebViewClient
import app.webview.StackTraceLogger
import app.webview.WebViewAcceptPolicyContract
import app.webview.WebViewAcceptPolicyView
import com.belretor.artist.core.ui.base.BasePresenter
import echo.events.EchoEvent
import echo.events.EchoSource
import app.ui.log.EventLogger
import app.auth.flow.UserFlowSource
import app.rx.applySchedulers as autoDisposable

class WebViewAcceptPolicyPresenterImpl(
	private val echoClient: EventLogger,
	private val subscribePolicyUseCase: UserFlowSource,
) : BasePresenter<WebViewAcceptPolicyView>(), WebViewAcceptPolicyContract {

	override fun onViewAttached(view: WebViewAcceptPolicyView) {
		// Goes through the `view` property, so the client is set only if that property already
		// holds a view when this runs.
		this.view?.webView?.webViewClient = AcceptPolicyWebViewClient(this)
		view.disposables.add(
			subscribePolicyUseCase
				.userFlow()
				.autoDisposable()
				.subscribe(
					AcceptPolicyConsumer(this),
					StackTraceLogger.DEFAULT
				)
		)

		// The payload joins the user source id and the view's URL with a dot, e.g. id "u" and URL
		// "x" give "u.x".
		echoClient.logEvent(
			EchoEvent.CREATOR_POLICY_ACCEPTED,
			"${EchoSource.USER.id}.${view.url}"
		)
	}
}
