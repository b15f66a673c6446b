/*
 * Starts a social login as soon as a sign-in view attaches. It gets a LoginStarter from the view's
 * lifecycle scope and passes in a finish action built around the view, then asks it to log in with
 * the view's provider.
 */
package com.belretor.artist.ui.auth.social

import app.auth.login.LoginStarter
import app.signin.SignInFinishAction
import app.signin.SignInProvider
import app.signin.SignInView
import app.signin.SignInViewContract
import app.ui.base.ScreenHost
import com.belretor.artist.core.ui.base.BasePresenter
import org.koin.android.ext.android.get
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.DefinitionParameters

class SocialAuthPresenterImpl() : BasePresenter<SignInViewContract>(), SignInView {

    /**
     * Set only in onViewAttached, so reading it before a view attaches throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cognitoLoginController: LoginStarter

    override fun onViewAttached(view: SignInViewContract) {
        val contract = (view as SignInViewContract)
        cognitoLoginController = contract.lifecycleScope.get<LoginStarter>(parameters = SignInFinishAction(contract) as () -> DefinitionParameters)

        // Only FACEBOOK, GOOGLE and APPLE start a login; a null or other provider does nothing.
        when(val provider = (this.view as SignInViewContract?)?.provider) {
            SignInProvider.FACEBOOK,
            SignInProvider.GOOGLE,
            SignInProvider.APPLE-> cognitoLoginController.login(provider)
            else -> {}
        }
    }

}
