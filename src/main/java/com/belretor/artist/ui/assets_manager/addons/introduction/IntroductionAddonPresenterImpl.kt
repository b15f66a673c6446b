/*
 * Loads the introduction addon list from a StateSource and reports the outcome to the view, passes
 * favorite and unfavorite actions to an ItemListener, and opens the addon selection screen.
 * onViewAttached resolves the three collaborators from the view's Koin context. Each one gets a
 * weak reference to the view and the shared repository, and the listener also gets the player.
 * fetchAddons and the favorite handlers therefore depend on attach having run first. Lifecycle
 * hooks load data on start, pause the player on stop and close the presenter scope on destroy.
 */
package com.belretor.artist.ui.assets_manager.addons.introduction

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belretor.artist.R
import app.addon2.SongAddonViewModel
import app.cyvario.CyvaRioRepository
import app.nav.ScreenAnim
import app.screen.SelectRalviRaScreen
import app.ui.base.ScreenHost
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import player.PlayerController
import addons.audio.AddonItem
import ui.state2.StateSource
import app.itempresenter.ItemListener
import app.itempresenter.ItemMarker
import introduction.IntroductionEventHandler
import introduction.IntroductionView
import org.koin.android.ext.android.get
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

class IntroductionAddonPresenterImpl : BasePresenter<IntroductionView>(), IntroductionEventHandler {

    private lateinit var fetchUseCase: StateSource
    private lateinit var itemMarker: ItemMarker
    private lateinit var optionsController: ItemListener

    /**
     * Holds the last list that loaded successfully. It is null until the first success and is left
     * unchanged when a load fails.
     */
    @JvmField var addons: List<SongAddonViewModel>? = null

    // Reuses the introduction addon scope or creates it
    private val presenterScope =
        GlobalContext.get().getOrCreateScope<IntroductionEventHandler>("INTRODUCTION_ADDON")

    /**
     * Lazy: the PlayerController is resolved from the INTRODUCTION_ADDON scope on first access to
     * value.
     */
    @JvmField
    val playerLazy = presenterScope.inject<PlayerController>()

    /**
     * Comes from a separate AUDIO_MANAGER scope, which onDestroy does not close.
     */
    @JvmField
    val audioManagerLazy = GlobalContext.get()
        .getOrCreateScope<IntroductionEventHandler>("AUDIO_MANAGER")
        .inject<CyvaRioRepository>()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val view = view ?: return

        // Loads on every start if a view is attached. onViewAttached also starts a load, so
        // attaching followed by starting issues two requests.
        fetchAddons(view, isRestored = false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Reading value here creates the player if nothing has resolved it yet.
        playerLazy.value.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        presenterScope.close()
    }

    override fun onViewAttached(view: IntroductionView) {
        val screen = view as IntroductionView

        // Each collaborator holds the view only through a WeakReference, together with the same
        // repository instance.
        fetchUseCase = screen.get(parameters = { parametersOf(WeakReference(screen), audioManagerLazy.value) })

        itemMarker = screen.get(parameters = { parametersOf(WeakReference(screen), audioManagerLazy.value) })

        optionsController = screen.get(parameters = { parametersOf(WeakReference(screen), audioManagerLazy.value, playerLazy.value) })

        fetchAddons(screen = screen, isRestored = false)
    }

    override fun onRetry() {
        val view = view ?: return

        // The navigator is nullable. When it is absent, the call does nothing.
        view.navigator?.navigateWithView(
            screenId = SelectRalviRaScreen,
            anim = ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            ),
            screenData = Bundle().apply {
                // Passes an AddonItem of type SONG_INTRODUCTION under the "audio_addons_flow" key
                // for the selection screen.
                putSerializable(
                    "audio_addons_flow", AddonItem(CyvaRioType.SONG_INTRODUCTION)
                )
            }
        )
    }

    override fun onBack() {
        // The loading dialog opened here is dismissed by hideLoading in both outcomes of
        // fetchAddons.
        view?.showLoading()

        view?.let {
            fetchAddons(screen = it, isRestored = true)
        }
    }

    override fun onRefresh() {
        val view = view ?: return

        fetchAddons(screen = view, isRestored = true)
    }

    override fun onFavorite(model: SongAddonViewModel) {
        // optionsController is lateinit, so calling this before onViewAttached throws
        // UninitializedPropertyAccessException.
        optionsController.onAdd(model)
    }

    override fun onUnfavorite(model: SongAddonViewModel) {
        optionsController.onRemove(model)
    }

    private fun fetchAddons(screen: IntroductionView, isRestored: Boolean) {
        // The subscription is added to the view's disposables, so clearing them ends the load.
        screen.disposables.add(
            fetchUseCase.observe(isRestored).subscribe(
                { addons ->
                    this.addons = addons
                    screen.setRefreshing(false)
                    screen.showEmpty()
                    screen.hideLoading()
                    // hideEmpty swaps the error placeholder back for the content before the list
                    // is filled, which recovers the screen after an earlier failure.
                    screen.hideEmpty()
                    screen.showItems(addons)
                },
                {
                    screen.setRefreshing(false)
                    screen.showEmpty()
                    screen.hideLoading()
                    // On failure the same spinners and dialog are cleared, then the content is
                    // replaced by the error view with its try-again button.
                    screen.showError()
                }
            )
        )
    }

}
