/*
 * Shows and hides a bottom progress view through setCancelable. Showing makes the view visible and
 * starts a spring animation. Hiding cancels the spring, slides the view down by a
 * dimension-resource offset over 150 ms, and hides it once that slide ends. The controller
 * registers itself on the given lifecycle when it is built; on destroy it cancels both animations
 * and unregisters.
 */
package com.belretor.artist.tools.ui.common.controllers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import animation.SpringAnimator
import com.belretor.artist.R
import app.snackbar.DialogCancelable
import app.extensions.setVisibilityThreeWay
import java.lang.ref.WeakReference

/**
 * Контроллер анимации прогресса
 */
class BottomProgressAnimationControllerImpl(private val lifecycle: Lifecycle, progressRef: WeakReference<View>) : DialogCancelable {

    /**
     * Held weakly, so every use goes through get() and quietly does nothing once the view has been
     * collected.
     */
    private val progressViewRef: WeakReference<View>
    // смещение вниз
    private val hiddenTranslationY: Float?
    private var translationAnimator: ViewPropertyAnimator? = null
    // пружинная анимация
    private var springAnimation: SpringAnimator? = null

    override fun setCancelable(cancelable: Boolean) {
        if (cancelable) {
            // показываем прогресс и запускаем пружинную анимацию
            progressViewRef.get()?.let { setVisibilityThreeWay(it, true, true) }
            springAnimation?.start()
        } else {
            // Null when the view was already gone in init; then a hide request does nothing and
            // the view keeps its current state.
            if (hiddenTranslationY != null) {
                // останавливаем пружинную анимацию
                springAnimation?.cancel()

                // вызываем анимацию смещения вниз и после идет исчезновение
                translationAnimator = progressViewRef.get()?.animate()
                    ?.translationY(hiddenTranslationY)
                    ?.setDuration(150L)
                    ?.setListener(object : AnimatorListenerAdapter() {

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // скрываем прогресс
                            progressViewRef.get()?.let { setVisibilityThreeWay(it, false, true) }
                        }
                    })
                translationAnimator?.start()
            }
        }
    }

    /**
     * Cancels pending animations so none outlive the screen, then detaches so the lifecycle no
     * longer references this controller.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        springAnimation?.cancel()
        // останавливаем анимацию смещения вниз
        translationAnimator?.cancel()
        // удаляем слушатель
        lifecycle.removeObserver(this)
    }

    init {
        this.progressViewRef = progressRef
        val res = progressRef.get()?.resources
        // The dimension is read in whole pixels and widened to Float, the unit translationY
        // expects.
        hiddenTranslationY = res?.getDimensionPixelSize(R.dimen.translation_y_bottom_progress)?.toFloat()

        // добавляем слушатель
        lifecycle.addObserver(this)
        springAnimation = progressRef.get()?.let { SpringAnimator(it) }
        springAnimation?.spring?.dampingRatio = 0.5f
        springAnimation?.spring?.stiffness = 200f
    }
}
