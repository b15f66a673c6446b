/*
 * Finishes hosted social sign-in from a redirect intent. When the view attaches, the intent goes
 * to AWSMobileClient; if it is accepted, this presenter listens for user state changes. On
 * SIGNED_IN it stops listening and requests tokens, which arrive in a TokensResultListener tied to
 * this presenter. Destroy also removes the listener.
 */
package com.belretor.artist.ui.auth.social.redirect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.auth.social.SocialAuthCallbacks
import app.auth.social.SocialAuthRedirectView
import app.auth.social.TokensResultListener
import app.repository2.SessionRepository
import app.ui.base.ScreenHost
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener
import com.belretor.artist.core.ui.base.BasePresenter

class SocialAuthRedirectPresenterImpl(
    @JvmField
    val authRepository: SessionRepository,
) : BasePresenter<SocialAuthRedirectView>(), SocialAuthCallbacks, UserStateListener {
    override fun onUserStateChanged(userStateDetails: UserStateDetails?) {
        // A null details object, or any state other than SIGNED_IN, is ignored.
        when (userStateDetails?.userState) {
            UserState.SIGNED_IN -> handleSignIn()
            else -> {
            }
        }
    }

    private fun handleSignIn(){
        // Removing the listener first stops later state events from asking for tokens a second
        // time.
        AWSMobileClient.getInstance().removeUserStateListener(this@SocialAuthRedirectPresenterImpl)
        AWSMobileClient.getInstance().getTokens(TokensResultListener(this));
    }


    override fun onViewAttached(view: SocialAuthRedirectView) {
        val contract = (view as SocialAuthRedirectView)
        // The listener is added only when handleAuthResponse returns true, so an intent it rejects
        // leaves the presenter waiting for nothing.
        if(AWSMobileClient.getInstance().handleAuthResponse(contract.intent)){
            AWSMobileClient.getInstance().addUserStateListener(this@SocialAuthRedirectPresenterImpl)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AWSMobileClient.getInstance().removeUserStateListener(this@SocialAuthRedirectPresenterImpl)
    }

}
