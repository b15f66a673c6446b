/*
 * Thin wrapper over one SpringAnimation on the view's TRANSLATION_Y property, built once per view
 * and started or cancelled by the caller.
 */
package animation

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

/**
 * Springs a view back to its resting place (translationY 0), as the bottom loading cards do when
 * they come up from below the screen edge. Callers tune [spring] (damping, stiffness) before start.
 */
class SpringAnimator(view: View) {

    private val animation = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f)

    /**
     * Returns the animation's own SpringForce, so changes made through it apply to the next start.
     */
    val spring: SpringForce
        get() = animation.spring

    fun start() {
        animation.start()
    }

    fun cancel() {
        animation.cancel()
    }
}
