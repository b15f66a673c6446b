/*
 * Loads the commentary addon list through a loader obtained when the view attaches, pushes the
 * result or the error to the view, and routes item and add actions. Two named Koin scopes supply a
 * PlayerController and a CyvaRioRepository. onViewAttached must run before any load or item
 * action, because it creates the lateinit loader and handlers from the view with those values as
 * parameters. Lifecycle hooks reload on start without forcing, pause the player on stop and close
 * the player scope on destroy.
 */
package com.belretor.artist.ui.assets_manager.addons.commentary

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType

import app.addon2.SongAddonViewModel
import app.addons2.AddonsLoader
import app.cyvario.CyvaRioRepository
import app.commentary.CommentaryPresenter
import app.commentary.CommentaryView
import app.listener.CommentaryClickHandler
import app.listener.ItemListener
import app.nav.ScreenAnim
import app.screen.SelectRalviRaScreen
import addons.audio.AddonItem
import player.PlayerController

import org.koin.android.ext.android.get
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

class CommentaryAddonPresenterImpl : BasePresenter<CommentaryView>(),
        CommentaryPresenter {

    /**
     * getOrCreateScope returns the existing scope with this id or creates it; the id matches the
     * activity's adapter tag, and onDestroy closes it.
     */
    private val scope = GlobalContext.get().getOrCreateScope<CommentaryPresenter>("COMMENTARY_ADDON")
    private val player: PlayerController by scope.inject()

    /**
     * The same scoped player as [player], as a lazy value for the parameter factories.
     */
    @JvmField
    val playerController: Lazy<PlayerController> = scope.inject()
    /**
     * Comes from a separate scope that onDestroy does not close; only the player scope is closed.
     */
    @JvmField
    val audioManager: Lazy<CyvaRioRepository> = GlobalContext.get()
            .getOrCreateScope<CommentaryPresenter>("AUDIO_MANAGER").inject()
    private lateinit var fetchUseCase: AddonsLoader
    private lateinit var commentaryController: CommentaryClickHandler
    private lateinit var optionsController: ItemListener
    /**
     * Holds the last successful load result; null until the first success, and left unchanged when
     * a load fails.
     */
    @JvmField var addons: List<SongAddonViewModel>? = null

    override fun onViewAttached(view: CommentaryView) {
        // Each handler is resolved through the view with a weak reference to it, so none holds the
        // view strongly; only the options handler also receives the player.
        commentaryController = view.get { parametersOf(WeakReference(view), audioManager.value) }
        fetchUseCase = view.get { parametersOf(WeakReference(view), audioManager.value) }
        optionsController = view.get { parametersOf(WeakReference(view), audioManager.value, playerController.value) }
    }

    /**
     * Shows the dialog, then forces a reload; with no view attached, nothing happens.
     */
    override fun loadCommentaries() {
        view?.showLoading()
        view?.let { loadAddons(it, true) }
    }

    /**
     * Builds an AddonItem for SONG_COMMENTARY under the audio_addons_flow key and navigates with a
     * horizontal slide; does nothing if the view or its navigator is null.
     */
    override fun clearCommentaries() {
        view?.navigator?.let { navigator ->
            val anim = ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide,
                    null,
                    null)
            val bundle = Bundle()
            bundle.putSerializable("audio_addons_flow", AddonItem(CyvaRioType.SONG_COMMENTARY))
            navigator.navigate(SelectRalviRaScreen, bundle, anim)
        }
    }

    /**
     * Closes the scope that supplied the player and playerController.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        scope.close()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        player.pause()
    }

    /**
     * Loads without forcing on each start, while pull-to-refresh, retryLoad and loadCommentaries
     * pass true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view?.let { loadAddons(it, false) }
    }

    /**
     * Uses the view passed in rather than re-reading this.view: success stores the list and shows
     * it, and failure calls onRetry. The subscription joins the view's disposables so its lifetime
     * follows the view.
     */
    private fun loadAddons(view: CommentaryView, forceReload: Boolean) {
        val disposables = view.disposables
        val disposable = fetchUseCase.loadAddons(forceReload)
                .subscribe({
                    this@CommentaryAddonPresenterImpl.addons = it
                    view.showItems(it)
                }, {
                    view.onRetry()
                })
        disposables.add(disposable)
    }

    override fun retryLoad() {
        view?.let { loadAddons(it, true) }
    }

    /**
     * Selecting maps to onEditClick, and updating, below, maps to onOptionsClick, both on the
     * options handler.
     */
    override fun selectCommentary(model: SongAddonViewModel) {
        optionsController.onEditClick(model)
    }

    override fun updateCommentary(model: SongAddonViewModel) {
        optionsController.onOptionsClick(model)
    }

}
