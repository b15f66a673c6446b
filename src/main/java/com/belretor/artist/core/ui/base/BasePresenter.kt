package com.belretor.artist.core.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.nav.BackHandler
import app.ui.base.ScreenHost
import app.ui.base.ViewBinder

abstract class BasePresenter<View : ScreenHost> : ViewBinder<View>,
    BackHandler,
    LifecycleObserver {

    @JvmField
    var view: View? = null

    /**
     * Final so every subclass registers for back handling and lifecycle events before
     * onViewAttached runs.
     */
    final override fun bind(view: View) {
        this.view = view
        view.getNavigator().setBackHandler(this)
        view.getViewLifecycle().addObserver(this)
        onViewAttached(view)
    }

    abstract fun onViewAttached(view: View)

    /**
     * The bound view as the given screen type, or null when no view is bound or it is of another
     * type.
     */
    inline fun <reified T> view(): T? = view as? T

    /**
     * Unregisters from the same lifecycle and navigator registered in bind and drops the view, so
     * a destroyed view is not held or called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroyed() {
        view?.let {
            it.getViewLifecycle().removeObserver(this)
            it.getNavigator().clearBackHandler(this)
        }
        view = null
    }

    /**
     * Returning false leaves back handling to other handlers unless a subclass overrides this.
     */
    override fun handleBack(): Boolean = false
}
