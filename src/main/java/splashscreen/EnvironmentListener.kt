/*
 * One object serves the splash presenter twice: as a Consumer it routes the start screen, and as
 * an ItemBinder it applies a picked environment. Both read presenter.view at call time.
 */
package splashscreen

import android.view.View
import app.nav.ScreenAnim
import app.screen.IxvoTraScreen
import app.screen.MasterScreen
import app.upload2.UploadCleanupRunnable
import com.belretor.artist.R
import com.belretor.artist.ui.splash.ErrorConsumer
import com.belretor.artist.ui.splash.SplashPresenterImpl
import environment.Environment2
import io.reactivex.functions.Consumer
import ui.callbacks.ItemBinder

/**
 * Acts for the splash presenter on two events: the start route once the status check is done
 * (stored token, remember-account flag and user id), and an environment picked in the list.
 */
class EnvironmentListener(private val presenter: SplashPresenterImpl) :
    Consumer<Pair<Pair<String, Boolean>, String>>, ItemBinder<Environment2> {

    /**
     * No stored token shows the pre-auth buttons; a remembered account opens its workspace,
     * otherwise the account picker opens.
     */
    override fun accept(route: Pair<Pair<String, Boolean>, String>) {
        // A result arriving after the view is detached is dropped.
        val view = presenter.view ?: return
        val (token, rememberAccount) = route.first
        // The remember flag only matters when a token is stored.
        if (token.isEmpty()) {
            view.playTransition()
            return
        }
        val screen = if (rememberAccount) IxvoTraScreen else MasterScreen
        // Both targets use the same fade pair; a null navigator skips the move silently.
        view.navigator?.navigateWithView(
            screen,
            null,
            ScreenAnim(R.anim.anim_default_fade_in, R.anim.anim_default_fade_out, null, null),
            null
        )
    }

    /**
     * Stores the picked environment, points the API session at it and closes the picker.
     */
    override fun bind(view: View, model: Environment2?) {
        // A null model throws NullPointerException here.
        val environment = model!!
        // With no view the save chain is not even built, so nothing is stored. Otherwise
        // UploadCleanupRunnable kind 3 runs on completion before the dialog closes. An error goes
        // to ErrorConsumer and leaves the dialog open.
        presenter.view?.disposables?.add(
            presenter.environmentsUseCase.saveEnvironment(environment)
                .doOnComplete(UploadCleanupRunnable(3, presenter, environment))
                .subscribe({ presenter.view?.dismissEnvironmentDialog() }, ErrorConsumer)
        )
    }
}
