/*
 * Presents the splash screen. When pre-auth is not shown, attaching waits for the minimum splash
 * time, the stored user, the onboarding state and the session, then hands the combined result to
 * EnvironmentListener. The pre-auth buttons route either to a social-auth screen carrying a
 * provider id or to the sign-in screen. A debug hook loads the environments into the view's picker
 * dialog.
 */
package com.belretor.artist.ui.splash

import app.ui.base.activity
import android.os.Bundle
import app.network.service.UploadSession
import app.repository2.SessionRepository
import callbacks.ViewFunction
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.user.User
import environment.EnvironmentRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import environment.Environment2
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import app.ui.log.EventLogger
import app.nav.ScreenAnim
import app.network.api.AccountService
import app.rx.applySchedulers
import app.screen.SignInScreen
import app.screen.SocialAuthScreen
import app.signin.SignInProvider
import splashscreen.EnvironmentListener
import splashscreen.SplashErrorConsumer
import splashscreen.SplashPresenter
import splashscreen.SplashView
import upload.UploadFunction
import java.util.concurrent.TimeUnit

class SplashPresenterImpl(
    private val authRepository: SessionRepository,
    private val userPreferences: AccountService,
    @JvmField
    val apiManager: UploadSession,
    val environmentsUseCase: EnvironmentRepository,
    val echoClient: EventLogger,
) : BasePresenter<SplashView>(), SplashPresenter {

    /**
     * Each read builds a new listener bound to this presenter.
     */
    override val environmentListener: EnvironmentListener
        get() = EnvironmentListener(this)

    /** The API session the Java start-route steps hand the stored token to. */
    fun getApiManager(): UploadSession = apiManager

    // The timer keeps the splash visible for at least 800 ms
    private fun observeAppStatus(): Single<Triple<Long, User, Boolean>> {
        // zip emits only after all three sources have emitted, so the result arrives at the later
        // of the timer and the two lookups, and an error from any source fails the whole Single.
        return Singles.zip(
            Single.timer(800, TimeUnit.MILLISECONDS),
            authRepository.user,
            authRepository.hasSeenOnboarding()
        )
    }

    override fun onViewAttached(view: SplashView) {
        // When pre-auth is shown no start chain runs, and the user's button choice drives
        // navigation instead.
        if (!view.shouldShowPreAuth()) {
            // The session is flatMapped through ViewFunction and zipped with the app status, then
            // flatMapped by UploadFunction before EnvironmentListener receives it. Errors go to
            // SplashErrorConsumer, and the subscription is not kept in any disposable set.
            observeAppStatus()
                .zipWith(userPreferences.getSession().flatMap<String>(ViewFunction(21, this)))
                .flatMap(UploadFunction(17, this) as Function<Any, Single<Pair<Pair<String, Boolean>, String>>>)
                .applySchedulers()
                .subscribe(EnvironmentListener(this), SplashErrorConsumer)
        }
    }

    private fun signInWithSocial(provider: SignInProvider) {
        // Does nothing without a view or a navigator, and the provider id travels under the
        // social_auth_type key.
        view?.let { view ->
            view.navigator?.navigateWithView(
                SocialAuthScreen,
                Bundle().apply {
                    putString("social_auth_type", provider.id)
                },
                ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide,
                    null,
                    null
                )
            )
        }
    }

    override fun onFacebookClicked() {
        signInWithSocial(SignInProvider.FACEBOOK)
    }

    override fun onAppleClicked() {
        signInWithSocial(SignInProvider.APPLE)
    }

    override fun onGoogleClicked() {
        signInWithSocial(SignInProvider.GOOGLE)
    }

    override fun onSignInClicked() {
        view?.navigator?.navigateWithView(
            SignInScreen,
            anim = ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
        )
        // Navigation is requested first, then the host activity is finished so it does not stay on
        // the back stack.
        view?.activity?.finish()
    }

    override fun loadEnvironments() {
        // Requires both a view and its disposable set, and the view is put into its loading state
        // before the request.
        this.view?.let { mvpView ->
            mvpView.disposables?.let { disposables ->
                view?.showLoading()
                // Both lookups are zipped, so the dialog opens only after each has returned. The
                // casts throw if the pair holds other types, and errors are only printed through
                // ErrorConsumer.
                disposables.addAll(
                    environmentsUseCase
                        .observeEnvironments()
                        .zipWith(environmentsUseCase.getEnvironments())
                        .applySchedulers()
                        .subscribe({ view?.showEnvironments(it.first as List<Environment2>, it.second as Environment2) }, ErrorConsumer)
                )
            }
        }
    }

}
