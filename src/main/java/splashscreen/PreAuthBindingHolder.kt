/*
 * Adapts PreAuthLayoutBinding to SplashLayoutHolder; every getter reads the binding on each
 * access, so nothing is cached.
 */
package splashscreen

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.belretor.artist.databinding.PreAuthLayoutBinding

/**
 * The pre-auth layout, shown when the splash opens on the sign-in buttons.
 */
class PreAuthBindingHolder(val binding: PreAuthLayoutBinding) : SplashLayoutHolder {
    override val root: ViewGroup get() = binding.rootView
    override val facebookButton: Button get() = binding.btnPreAuthFacebook
    override val googleButton: Button get() = binding.btnPreAuthGoogle
    override val appleButton: Button get() = binding.btnPreAuthApple
    override val signInButton: Button get() = binding.btnPreAuthSignIn
    /**
     * The container is the binding's own root, while root comes from its rootView property.
     */
    override val preAuthContainer: View get() = binding.root
}
