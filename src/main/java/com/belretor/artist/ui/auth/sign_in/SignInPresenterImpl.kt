package com.belretor.artist.ui.auth.sign_in

import app.ui.base.activity
import android.os.Bundle
import android.view.View
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import connectivity.ConnectivityChecker as NetworkStateManager
import io.reactivex.rxkotlin.plusAssign
import app.video2.KeyboardHelper
import login.LoginFormValidator
import app.nav.ScreenAnim
import org.koin.android.ext.android.get
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import app.repository2.SessionRepository
import app.screen.ForgotPasswordScreen
import app.screen.TorbeRixScreen
import app.screen.SplashScreen
import signin.Credentials
import signin.SignInActions
import signin.SignInView
import presenter.state.StateHolder
import java.util.concurrent.TimeUnit
import com.belretor.artist.network.api.errors.error_models.UserErrorModel
import com.belretor.artist.network.api.errors.exceptions.PolicyAcceptedException

class SignInPresenterImpl(
    private val viewStateHolder: StateHolder,
    private val networkStateManager: NetworkStateManager,
    private val authRepository: SessionRepository,
) : BasePresenter<SignInView>(), SignInActions {

    /**
     * Assigned in attachView; calling any validation before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validationController: LoginFormValidator
    var retryCount = 0
    override fun isFormValid(): Boolean = validationController.isValid()
    override fun validatePassword() {
        validationController.validatePassword(view?.passwordLayout)
    }

    override fun signIn()  {
        view?.activity?.finish()
        view?.navigator?.navigateWithView(ForgotPasswordScreen, Bundle().apply {
            putString("email", view?.email)
        }, ScreenAnim(
            R.anim.animation_enter_horizontal_slide,
            R.anim.animation_exit_horizontal_slide,
            null,
            null
        ))
    }

    override fun clearErrors() {
        handleBack()
    }

    fun openNextScreen() {
        view?.navigator?.navigateWithView(
            TorbeRixScreen,
            anim = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
    }

    override fun openSignUp(v: View) {
        KeyboardHelper().hideKeyboard(v.context, v)
        val pref = authRepository.getUserId()

        pref.subscribe({ timeInMI ->
            // Less than a minute since the last attempt: report the remaining seconds instead
            if (System.currentTimeMillis() - timeInMI < 60000) {
                // The stored value is a millisecond timestamp. Example: 15,000 ms elapsed gives 60
                // - 15 = 45 seconds shown; integer division drops partial seconds.
                this.view?.context?.getString(R.string.auth_too_many_attempt, (60 - (System.currentTimeMillis() - timeInMI) / 1000).toString())
                    ?.let { this.view?.setEmailText(it) }
            } else {
                // The dialog stays up until the request finishes; the result comes back on the
                // main thread, and both success and error hide it.
                this.view?.showProgress()
                this.view?.disposables?.add(
                    authRepository.changePassword(
                        this.view?.email,
                        this.view?.passwordInput
                    ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        // Signed in: on to the account picker (SwitchDispatcher kind 17).
                        .doOnSuccess(app.dispatch2.SwitchDispatcher(17, this))
                        .map<Unit> {
                        }
                        .subscribe({
                            this.view?.hideProgress()
                        }, {
                            this.view?.hideProgress()
                            onSignInFailed(it as Throwable)
                        })
                )
            }
        }, ThrowablePrinter)
    }

    /**
     * A refused sign-in: a user whose creator policy is not accepted (registration not finished) goes to
     * the registration-needed screen; other failures show a message, and after MAX_TRIES refused tries
     * in a row the time is stored, which locks the form for 60 s (see openSignUp).
     */
    private fun onSignInFailed(error: Throwable) {
        if (error is PolicyAcceptedException
            || (error as? UserErrorModel)?.id == "auth_social_registration_not_complete") {
            openNextScreen()
            return
        }
        if (!networkStateManager.isConnected) {
            view?.showErrorMessage(R.string.error_no_connection)
            return
        }
        if (++retryCount >= MAX_TRIES) {
            retryCount = 0
            view?.disposables?.add(authRepository.setLastSyncTime(System.currentTimeMillis()).subscribe({}, ThrowablePrinter))
        }
        view?.showErrorMessage(if (error is UserErrorModel) R.string.error_sign_in_refused else R.string.error_unknown_error)
    }

    override fun validateEmail() {
        validationController.validateEmail(view?.emailLayout)
    }

    /**
     * Takes a snapshot of the form fields; a null view leaves both fields null in the stored
     * Credentials.
     */
    override fun navigateToHome() {
        viewStateHolder.putState(
            Credentials().also {
                it.email = view?.email
                it.password = view?.passwordInput
            },
        )
    }

    /**
     * Saved state is cleared first so a later restore does not refill the form. Always returns
     * true, marking back as handled.
     */
    override fun handleBack(): Boolean {
        viewStateHolder.remove()
        KeyboardHelper().hideKeyboard(view?.context)
        view?.activity?.finish()
        view?.navigator?.navigateWithView(SplashScreen, Bundle().apply {
            putBoolean("open_pre_auth", true)
        })
        return true
    }

    override fun onViewAttached(view: SignInView) {
        view.emailInput?.let {
            view.setPasswordText(it)
        }
        // The validator is resolved with a weak reference to this view as its parameter, so each attached view gets a
        // validator bound to its own layouts.
        validationController = view.lifecycleScope.get { parametersOf(java.lang.ref.WeakReference(view)) }
        this.view?.let {
            // A 100 ms debounce runs validation once typing pauses; distinctUntilChanged skips
            // repeated identical events. The debounce timer runs off the main thread, so validation
            // (which marks the layouts) is brought back to it.
            it.disposables += it.emailValidator.debounce(100, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ validateEmail() }, { error -> error.printStackTrace() })
            it.disposables += it.passwordValidator.debounce(100, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ validatePassword() }, { error -> error.printStackTrace() })
            // The validator's state stream drives whether the continue button is enabled.
            it.disposables?.add(
                validationController.getState()
                    .subscribe({ enabled -> this.view?.setSignInEnabled(enabled) }, { error -> error.printStackTrace() })
            )
        }
        // Saved credentials are applied only when the view was restored; a missing state leaves
        // the fields as they are.
        if (this.view?.isRestored == true) {
            (viewStateHolder.getState() as Credentials?)?.let {
                this.view?.setCredentials(it)
            }
        }
    }

    companion object {
        /** Refused tries in a row before the form locks for a minute. */
        const val MAX_TRIES = 3
    }
}
