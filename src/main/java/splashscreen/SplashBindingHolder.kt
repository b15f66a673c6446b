/*
 * Adapts SplashLayoutBinding to SplashLayoutHolder, forwarding each getter to the matching binding
 * view on every read.
 */
package splashscreen

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.belretor.artist.databinding.SplashLayoutBinding

/**
 * The plain splash layout, shown while the start route is decided.
 */
class SplashBindingHolder(val binding: SplashLayoutBinding) : SplashLayoutHolder {
    override val root: ViewGroup get() = binding.rootView
    override val facebookButton: Button get() = binding.preAuthFacebookButton
    override val googleButton: Button get() = binding.preAuthGoogleButton
    override val appleButton: Button get() = binding.preAuthAppleButton
    override val signInButton: Button get() = binding.preAuthSignInButton
    /**
     * Unlike the pre-auth holder, the container here is the named view binding.container, not the
     * binding root.
     */
    override val preAuthContainer: View get() = binding.container
}
