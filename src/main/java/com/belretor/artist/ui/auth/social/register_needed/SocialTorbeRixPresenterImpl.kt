/*
 * Presenter for a social sign-up screen. `load` clears the stored session. `retry` fetches
 * environments and hands the result, on the main thread, to `RegistrationRedirectHandler`, which
 * is built around this presenter. Errors go to the error logger. Attaching a view does nothing.
 */
package com.belretor.artist.ui.auth.social.register_needed

import app.repository2.SessionRepository
import com.belretor.artist.core.ui.base.BasePresenter
import environment.EnvironmentRepository
import app.rx.observeOnMain
import app.socialregister.ErrorLogger
import app.socialregister.RegistrationRedirectHandler
import app.socialregister.SocialTorbeRixPresenter
import app.socialregister.SocialTorbeRixView

class SocialTorbeRixPresenterImpl(
	private val authRepository: SessionRepository,
	private val environmentsUseCase: EnvironmentRepository,
) : BasePresenter<SocialTorbeRixView>(), SocialTorbeRixPresenter {

	override fun onViewAttached(view: SocialTorbeRixView) = Unit

	override fun load() =
		authRepository.clearSession()

	override fun retry() {
		// The subscription is kept in the view's disposables, so with no view attached nothing is
		// fetched.
		view?.disposables?.add(
			environmentsUseCase
				.getEnvironments()
				.observeOnMain()
				.subscribe(
					RegistrationRedirectHandler(this),
					ErrorLogger.ERROR_CONSUMER
				)
		)
	}
}
