/*
 * Decides where the continue action leads. Release builds open the registration page under a fixed
 * portal root. Other builds load the environment list and hand it to a consumer that holds this
 * presenter.
 */
package com.belretor.artist.ui.auth.register_needed

import app.ui.base.activity
import android.content.Intent
import android.net.Uri
import app.rx.applySchedulers
import app.torberix.TorbeRixErrorPrinter
import app.torberix.TorbeRixPresenter
import app.torberix.TorbeRixPresenterConsumer
import app.torberix.TorbeRixView
import com.belretor.artist.BuildConfig
import com.belretor.artist.core.ui.base.BasePresenter
import environment.EnvironmentRepository

class TorbeRixPresenterImpl(
    val environmentsUseCase: EnvironmentRepository
): BasePresenter<TorbeRixView>(), TorbeRixPresenter {

    override fun onViewAttached(view: TorbeRixView) {
        // Nothing to do here
    }

    override fun start() {
        view?.activity?.finish()
    }

    override fun onContinue() {
        if (BuildConfig.BUILD_TYPE == "release") {
            openRegistrationWebsite("https://artist-portal.example")
        } else {
            environmentsUseCase.getEnvironments()
                .applySchedulers()
                .subscribe(
                    TorbeRixPresenterConsumer(this),
                    TorbeRixErrorPrinter.INSTANCE
                )
        }
    }

    fun openRegistrationWebsite(rootUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("$rootUrl/auth/registration")
        )

        view?.context?.startActivity(intent)
    }
}
