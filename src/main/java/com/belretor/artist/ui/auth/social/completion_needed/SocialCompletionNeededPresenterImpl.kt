/*
 * Backs a screen where sign-up still needs completing. It loads the list of environments and can
 * clear the stored session. Environment results go to an EnvironmentsConsumer tied to this
 * presenter, and errors go to EnvironmentErrorHandler.
 */
package com.belretor.artist.ui.auth.social.completion_needed

import app.completion.CompletionNeededPresenter
import app.completion.CompletionNeededView
import app.completion.EnvironmentErrorHandler
import app.completion.EnvironmentsConsumer
import app.repository2.SessionRepository
import app.rx.applySchedulers
import app.ui.base.ScreenHost
import environment.EnvironmentRepository
import com.belretor.artist.core.ui.base.BasePresenter

class SocialCompletionNeededPresenterImpl(
    private val authRepository: SessionRepository,
    private val environmentsUseCase: EnvironmentRepository,
):  BasePresenter<ScreenHost>(),  CompletionNeededPresenter{
    override fun onViewAttached(view: ScreenHost) {
        val contract = (view as CompletionNeededView)
    }

    /**
     * Subscribes only while the attached view is a CompletionNeededView with non-null disposables,
     * and adds the subscription to them so it ends with them; otherwise no request is made.
     */
    override fun fetchEnvironments() {
        (this.view as CompletionNeededView?)?.disposables?.let { disposables ->
            environmentsUseCase.getEnvironments().applySchedulers()
                .subscribe(EnvironmentsConsumer(this), EnvironmentErrorHandler).also { disposables.add(it) }
        }
    }

    override fun clearSession() {
        authRepository.clearSession()
    }

}
