/*
 * Receives the redirect that comes back from hosted social sign-in. A query containing
 * access_denied sends the user back to the splash activity. An authorize host shows the progress
 * bar and binds the presenter, which finishes sign-in from the intent. Retry follows the same
 * error-container pattern as the main social auth screen.
 */
package com.belretor.artist.ui.auth.social.redirect

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.extensions.disableViewOnly
import app.extensions.hide
import app.extensions.setVisibilityThreeWay
import app.extensions.show
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity
import app.auth.social.SocialAuthCallbacks
import app.auth.social.SocialAuthRedirectView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.SocialAuthRedirectLayoutBinding
import com.belretor.artist.ui.splash.SplashActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

class SocialAuthRedirectActivity: BaseActivity(), SocialAuthRedirectView {

    val binding by viewBinding { activity: ComponentActivity -> SocialAuthRedirectLayoutBinding.inflate(activity.layoutInflater) }

    private val presenter by lifecycleScope.inject<SocialAuthCallbacks>()

    private val navigatorProvider by inject<NavigatorProvider>()



    override fun showProgress(value: Boolean) {
        binding.pbSocialAuthRedirect.setVisibilityThreeWay(false, true)
    }

    /**
     * Shows the error container and keeps the runnable for the retry button, which hides the
     * error, disables itself, then runs it.
     */
    override fun runWithLoading(runnable: Runnable) {
        showProgress(false)
        binding.socialAuthErrorContainer.visibility = View.VISIBLE
        binding.socialAuthRetry.isEnabled = true
        binding.socialAuthRetry.setOnClickListener {
            binding.socialAuthErrorContainer.hide()
            it.disableViewOnly()
            runnable.run()
        }
    }

    override fun createNavigator(): ScreenNavigator {
        return navigatorProvider.getNavigator(!restored, this, R.id.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check ignores case, so ACCESS_DENIED anywhere in the query also matches; the return
        // comes before setContentView, so no layout is set and no presenter is bound.
        if(intent.data?.query?.contains("access_denied",ignoreCase = true) == true){
            val intent = Intent(this, SplashActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SplashActivity in the task and clears the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }
        setContentView(binding.root)
        // Only the authorize host binds the presenter; other hosts show the layout without
        // starting any sign-in handling.
        if (intent.data?.host == "authorize") {
            binding.pbSocialAuthRedirect.show()
            presenter.bind(this)
        }
    }
}
