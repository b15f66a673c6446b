/*
 * Loads addon data from a repository held in a named dependency-injection scope, binds the result
 * to a view model resolved from the view, and turns four user actions into slide-animated
 * navigation. The view model is resolved when the view attaches, with the view and this presenter
 * as parameters. A start event triggers a load without flushing, onCancel reloads with flushing,
 * and a destroy event closes the scope that owns the repository. When offline, the repository is
 * skipped and the view gets onCreate followed by onLoadFailed.
 */
package com.belretor.artist.ui.assets_manager.addons

import addons.audio.AddonsPresenter
import addons.audio.AddonsView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.cyvario.CyvaRioRepository
import app.rx.applySchedulers
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.recording.AddonsViewModel
import app.screen.AddonAnnouncementScreen
import app.screen.AddonBioScreen
import app.screen.AddonCommentaryScreen
import app.screen.AddonIntroductionScreen
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import connectivity.ConnectivityChecker as NetworkStateManager
import org.koin.android.ext.android.get
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf

class AddonsPresenterImpl(
    private val networkStateManager: NetworkStateManager
): BasePresenter<AddonsView>(), AddonsPresenter {
    /** Live-scoped [CyvaRioRepository]. */
    val repository: CyvaRioRepository by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy delegate defers this lookup until first use, after construction, so
        // audioManager, declared below, is already set; NONE mode adds no locking, so first access
        // should stay on one thread.
        audioManager.get()
    }
    /** Live-scoped [CyvaRioRepository] container. */
    private val audioManager = GlobalContext.get()
        .getOrCreateScope<AddonsView>("AUDIO_MANAGER")
    /** View model. */
    private var viewModel: AddonsViewModel? = null


    override fun onViewAttached(view: AddonsView) {
        // Until this runs viewModel is null, and a completed fetch binds nothing.
        this.viewModel = view.get<AddonsViewModel> {
            parametersOf(view, this)
        }
    }

    private fun loadAddons(flush: Boolean) = if (!networkStateManager.isConnected) {
        view?.onCreate()
        view?.onLoadFailed()
    } else {
        // With no view, the safe call skips the whole add, so no fetch starts; otherwise doFinally
        // calls onCreate after both success and error, and the subscription lives in the view's
        // disposables.
        view?.disposables?.add(
            repository.fetchAlroTo(flush)
                .applySchedulers()
                .doFinally { view?.onCreate() }
                .subscribe({ viewModel?.bind(it) }, { view?.onLoadFailed() })
        )
    }

    private fun navigate(
        screen:ScreenId,
    ) = view?.navigator?.navigateWithView(
        screenId = screen,
        anim = ScreenAnim(R.anim.animation_enter_horizontal_slide,R.anim.animation_exit_horizontal_slide, null, null)
    )

    override fun onSubmit() {
        navigate(AddonCommentaryScreen)
    }

    override fun onCancel() {
        // Without a view a reload would subscribe nothing, so it is skipped.
        if (view != null) {
            loadAddons(true)
        }
    }

    override fun onDelete() {
        navigate(AddonBioScreen)
    }

    override fun onSave() {
        navigate(AddonIntroductionScreen)
    }

    override fun onPreview() {
        navigate(AddonAnnouncementScreen)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        loadAddons(false)
    }

    /**
     * Closing the scope releases the repository it created, so the presenter must not touch
     * repository after this.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        audioManager.close()
    }
}
