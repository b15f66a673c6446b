/*
 * Extends ScreenHost with the splash's own calls. shouldShowPreAuth decides before the status
 * check, and showEnvironments receives the full list plus the current choice. showLoading has an
 * empty default, so implementations need not override it.
 */
package splashscreen

import app.ui.base.ScreenHost
import environment.Environment2

/**
 * What the splash presenter asks of its screen: the pre-auth decision, the environment picker
 * (debug builds) and the move to the pre-auth buttons.
 */
interface SplashView : ScreenHost {

    /**
     * True when the screen opens straight on the pre-auth buttons; the status check is skipped.
     */
    fun shouldShowPreAuth(): Boolean

    fun showEnvironments(listEnvironments: List<Environment2>, selected: Environment2)

    fun dismissEnvironmentDialog()

    /**
     * Swaps the plain splash for the pre-auth buttons.
     */
    fun playTransition()

    /**
     * The splash has no progress view: the environment list appears once it is loaded.
     */
    fun showLoading() {}
}
