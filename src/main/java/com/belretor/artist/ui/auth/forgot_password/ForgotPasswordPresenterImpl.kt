/*
 * Drives the forgot-password flow for a ForgotPasswordView. When the view attaches, the presenter
 * builds an email validator from the view's Koin scope, sends debounced email edits and the
 * validator's validity stream to consumers, and fills in an email passed in screen data. A submit
 * click disables the button, hides the keyboard and sends a reset request for the current email
 * through the session repository. Each subscription is added to the view's disposables. Back
 * handling and onStart both route to sign-in and close the screen.
 */
package com.belretor.artist.ui.auth.forgot_password

import app.ui.base.activity
import android.view.View
import app.extensions.disableViewOnly
import app.extensions.enableViewOnly
import app.feed.upload.VeltaVioConsumer
import app.forgotpassword.EmailInputConsumer
import app.forgotpassword.ForgotPasswordView
import app.forgotpassword.ForgotPasswordViewModel
import app.forgotpassword.LoadingStateConsumer
import app.forgotpassword.ThrowableLogger
import app.forgotpassword.ThrowablePrinter
import app.permission.ResultConsumer

import app.rx.observeOnMain
import app.rx.applySchedulers
import app.repository2.SessionRepository
import app.screen.SignInScreen
import app.validation.email.EmailValidator
import app.video2.KeyboardHelper
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import connectivity.ConnectivityChecker as NetworkStateManager
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.lifecycleScope
import java.util.concurrent.TimeUnit

class ForgotPasswordPresenterImpl constructor(
    val authRepository: SessionRepository,
    @JvmField
    val networkStateManager: NetworkStateManager
) : ForgotPasswordViewModel, BasePresenter<ForgotPasswordView>() {

    lateinit var validationController: EmailValidator

    override fun onSubmitClicked(v: View) {
        v.disableViewOnly()
        KeyboardHelper().hideKeyboard(v)
        // If there is no view or no disposables, the method returns here and no request is sent.
        val disposables = view?.disposables ?: return
        disposables.add(
            authRepository.requestPasswordReset(view?.email)

                .applySchedulers()

                .subscribe(
                    VeltaVioConsumer(14, this), ResultConsumer(8, v, this)
                )
        )

    }

    override fun onStart() {
        view?.navigator?.navigateWithView(SignInScreen)
        closeScreen()
    }

    override fun handleBack(): Boolean {
        view?.navigator?.navigateWithView(SignInScreen)
        closeScreen()
        return true
    }

    override fun onViewAttached(view: ForgotPasswordView) {
        //create validation controller
        validationController = view.lifecycleScope.get {
            parametersOf(java.lang.ref.WeakReference(view))
        }

        // input text validation starts here
        // create mail stream
        view?.let {
            it.disposables.add(
                it.emailInputStream
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOnMain()
                    .subscribe(
                        EmailInputConsumer<Any>(this), ThrowableLogger.INSTANCE
                    )
            )
        }

        //create view observer
        view?.disposables?.add(
            validationController.validity
                .observeOnMain()
                .subscribe(
                    LoadingStateConsumer<Any>(this), ThrowablePrinter.INSTANCE
                )
        )

        // Only a non-empty value under the key email is copied into the field; a missing or empty
        // value leaves the field as it is.
        view.screenData?.getString("email")?.let { receivedEmail ->
            if (receivedEmail.isNotEmpty()) {
                view.setEmail(receivedEmail)
            }
        }
    }

    fun closeScreen() {
        // The transition is overridden right after finish so that the pop slide animations play
        // for this exit.
        view?.activity?.finish()
        view?.activity?.overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide
        )
    }
}
