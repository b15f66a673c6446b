/*
 * Runs a social sign-in screen that binds a SignInView presenter on create and takes the hosted
 * sign-in result back in onActivityResult. The presenter reads the provider from getProvider and
 * drives the loading and retry UI through setLoading and runWithLoading. If no result data comes
 * back, the user is sent to the splash screen and the whole task is closed.
 */
package com.belretor.artist.ui.auth.social

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.extensions.disableViewOnly
import app.extensions.hide
import app.extensions.setVisibilityThreeWay
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.screen.SplashScreen
import app.signin.SignInProvider
import app.signin.SignInView
import app.signin.SignInViewContract
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.amazonaws.mobile.client.AWSMobileClient
import com.belretor.artist.R
import com.belretor.artist.databinding.SocialAuthLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

class SocialAuthActivity : BaseActivity(), SignInViewContract {

    val binding by viewBinding { activity: ComponentActivity -> SocialAuthLayoutBinding.inflate(activity.layoutInflater) }

    private val presenter by lifecycleScope.inject<SignInView>()

    private val navigatorProvider by inject<NavigatorProvider>()

    /**
     * A true value also hides the error container, so a retry never shows the spinner and the old
     * error together.
     */
    override fun setLoading(value: Boolean) {
        binding.socialAuthProgress.setVisibilityThreeWay(value, true)
        if (value) {
            binding.socialAuthErrorContainer.hide()
        }
    }

    /**
     * The runnable does not run here: this shows the error container and only runs the runnable
     * when retry is tapped, after hiding the error and disabling the button so one tap starts one
     * attempt.
     */
    override fun runWithLoading(runnable: Runnable) {
        setLoading(false)
        binding.socialAuthErrorContainer.visibility = View.VISIBLE
        binding.socialAuthRetry.isEnabled = true
        binding.socialAuthRetry.setOnClickListener {
            binding.socialAuthErrorContainer.hide()
            it.disableViewOnly()
            runnable.run()
        }
    }

    override fun createNavigator(): ScreenNavigator {
        // The first argument is true only when the activity was not restored from saved state.
        return navigatorProvider.getNavigator(!restored, this, R.id.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.bind(this)
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Hosted sign-in result, handed back to AWSMobileClient
            49281 -> {
                if (data != null) {
                    AWSMobileClient.getInstance().handleAuthResponse(data)
                } else {
                    navigator.navigate(
                        SplashScreen,
                        Bundle().apply {
                            putBoolean("open_pre_auth", true)
                        }
                    )
                    finishAffinity()
                }
            }
            else -> {}
        }
    }

    override fun getProvider(): SignInProvider
        {
            // Throws IllegalArgumentException when screenData or its social_auth_type entry is
            // missing; an id that matches no provider falls back to FACEBOOK.
            val id = requireNotNull(screenData?.getString("social_auth_type"))
            return SignInProvider.values().find { it.id == id } ?: SignInProvider.FACEBOOK
        }
}
