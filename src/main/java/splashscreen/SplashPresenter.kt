/*
 * Adds the splash actions to ViewBinder; environmentListener is one object that both routes the
 * start screen and applies a picked environment.
 */
package splashscreen

import app.ui.base.ViewBinder

/**
 * Splash presenter contract: the start route, the sign-in buttons and the environment picker.
 */
interface SplashPresenter : ViewBinder<SplashView> {

    /**
     * Receives the environment picked in the list.
     */
    val environmentListener: EnvironmentListener

    fun loadEnvironments()

    fun onFacebookClicked()

    fun onGoogleClicked()

    fun onAppleClicked()

    fun onSignInClicked()
}
