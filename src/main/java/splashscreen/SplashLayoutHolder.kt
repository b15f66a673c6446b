/*
 * Two binding holders implement these getters, so callers wire the same buttons without checking
 * which layout is showing.
 */
package splashscreen

import android.view.View
import android.view.ViewGroup
import android.widget.Button

/**
 * The splash screen's views under one shape, whichever of the two layouts was inflated.
 */
interface SplashLayoutHolder {
    val root: ViewGroup
    val facebookButton: Button
    val googleButton: Button
    val appleButton: Button
    val signInButton: Button
    val preAuthContainer: View
}
