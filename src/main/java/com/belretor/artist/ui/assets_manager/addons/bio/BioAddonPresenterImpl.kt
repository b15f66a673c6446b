/*
 * Drives the bio add-on screen. It opens a Koin scope "BIO_ADDON" for the player and a scope
 * "AUDIO_MANAGER" for the repository, reusing either if it already exists. On attach it pulls a
 * flow provider, a recording controller and a selection listener from the view's lifecycle scope,
 * subscribes to filtered add-on update and relation-removal streams, loads the bio and registers a
 * type-selected callback. Each subscription it makes goes into the view's disposables. Three ids
 * hold the state: addonId, originalId (the id the add-on was loaded with) and preselectedId (the
 * current pick), which the pick, save-toggle, close and edit paths read. ON_STOP releases the
 * player and ON_DESTROY closes the BIO_ADDON scope.
 */
package com.belretor.artist.ui.assets_manager.addons.bio

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import addons.audio.AddonItem
import app.addons.AddonSelectionListener
import app.cyvario.CyvaRioRepository
import ui.bio.addon.BioAddonEnabledSubscriber
import ui.bio.addon.BioAddonLimitSubscriber
import ui.bio.addon.BioAddonNoneSelectedConsumer
import ui.bio.addon.BioAddonPresenter
import ui.bio.addon.BioAddonPresenterImplProvider
import ui.bio.addon.BioAddonSelectionConsumer
import ui.bio.addon.BioAddonTypeSelectedHandler
import ui.bio.addon.BioAddonView
import ui.bio.addon.BioAddonViewPresenterProvider
import ui.bio.addon.BioAddonViewProvider
import app.dispatch.CallbackDispatcher
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import com.belretor.artist.models.common.music.CyvaRio
import com.belretor.artist.models.parcelable.AudioFileParcelable
import app.rx.applySchedulers
import org.koin.java.KoinJavaComponent
import io.reactivex.internal.operators.completable.CompletableDoOnEvent as HookedTask
import app.dispatch2.DispatchAdapter as RelationPredicate
import app.dispatch2.SwitchDispatcher
import app.dispatch2.DispatchAdapter as UpdatePredicate
import app.mapping.CyvaRioItemMapper
import app.mapping.ParcelableAudioFileMapper
import io.reactivex.internal.observers.CallbackCompletableObserver as CompletionObserver
import io.reactivex.internal.observers.ConsumerSingleObserver as ResultObserver
import app.permission.ClickAction
import app.permission.ResultConsumer
import player.PlayerController
import app.feed.upload.VeltaVioConsumer
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import app.player3.ResultMapper
import org.koin.core.scope.Scope as KoinScope
import app.screen.AddonBioScreen
import io.reactivex.internal.operators.single.SingleDoOnEvent as HookedSingle
import io.reactivex.internal.operators.observable.ObservableFilter as FilteredStream
import app.recording.RecordingController
import app.feed.upload.ActionRunnable
import app.feed.upload.VeltaVioConsumer as ErrorConsumer
import app.providers.FlowProvider
import org.koin.androidx.scope.lifecycleScope

class BioAddonPresenterImpl(
    private val parcelableToAddonMapper: ParcelableAudioFileMapper,
    private val cyvaRioMapper: CyvaRioItemMapper,
) : BasePresenter<BioAddonView>(),
    BioAddonPresenter {

    /**
     * Shared by id: if a "BIO_ADDON" scope already exists it is reused rather than created.
     * onDestroy closes it for every holder.
     */
    private val scope: KoinScope = run {
        val container = KoinJavaComponent.getKoin()
        val qualifier = ClassQualifier(BioAddonPresenter::class)
        container.getScopeOrNull("BIO_ADDON") ?: container.createScope("BIO_ADDON", qualifier, null)
    }
    private val playbackController: PlayerController by lazy(LazyThreadSafetyMode.NONE) {
        scope.get(null, PlayerController::class, null) as PlayerController
    }
    /**
     * run executes at construction, so the AUDIO_MANAGER scope is found or created right away and
     * only the repository lookup is lazy. This class never closes that scope.
     */
    val addonUseCases: CyvaRioRepository by run {
        val container = KoinJavaComponent.getKoin()
        val qualifier = ClassQualifier(BioAddonPresenter::class)
        val audioManagerScope: KoinScope = container.getScopeOrNull("AUDIO_MANAGER")
            ?: container.createScope("AUDIO_MANAGER", qualifier, null)
        lazy(LazyThreadSafetyMode.NONE) {
            audioManagerScope.get(null, CyvaRioRepository::class, null) as CyvaRioRepository
        }
    }
    /**
     * Taken from the loaded add-on in showAddon and sent as audio_addons_id by onEditBioClick.
     */
    @JvmField var addonId: Int? = null
    /**
     * The baseline a new pick is compared against to decide whether save is enabled.
     */
    private var originalId: Int? = null
    /**
     * -1 means the picked item had no id, and onCloseClick treats that value as its own case. null
     * means nothing has been loaded or picked yet.
     */
    @JvmField var preselectedId: Int? = null
    private lateinit var loadAddonBioUseCase: FlowProvider
    private lateinit var transcodingAddonController: RecordingController
    private lateinit var optionsController: AddonSelectionListener

    /**
     * The three lateinit controllers must be set before loadAddonBio, which reads
     * loadAddonBioUseCase. Actions that reload before attach would throw.
     */
    override fun onViewAttached(view: BioAddonView) {
        loadAddonBioUseCase = view.lifecycleScope.get(
            BioAddonPresenterImplProvider(this),
            FlowProvider::class,
            null
        ) as FlowProvider
        transcodingAddonController = view.lifecycleScope.get(
            BioAddonViewPresenterProvider(this, view),
            RecordingController::class,
            null
        ) as RecordingController
        optionsController = view.lifecycleScope.get(
            BioAddonViewProvider(view),
            AddonSelectionListener::class,
            null
        ) as AddonSelectionListener
        // Only updates that pass the predicate reach the consumer. The second subscriber handles
        // errors from the stream.
        view.getDisposables().add(FilteredStream(addonUseCases.observeAddonUpdates(), UpdatePredicate(20)).applySchedulers().subscribe(
                BioAddonSelectionConsumer<CyvaRio>(this),
                BioAddonEnabledSubscriber.enabledInstance
            )
        )
        view.getDisposables().add(FilteredStream(addonUseCases.observeRemovedRelations(), RelationPredicate(19)).applySchedulers().subscribe(
                BioAddonNoneSelectedConsumer<CyvaRioType>(this, view),
                BioAddonLimitSubscriber.limitInstance
            )
        )
        // The first load does not force a refresh. Later reloads from onPhotoClick and
        // onBioTextChanged do.
        loadAddonBio(view, false)
        optionsController.setAddonCallback(BioAddonTypeSelectedHandler(this) as (CyvaRioType) -> Unit)
    }

    /**
     * Null ids are left out of the bundle. With addonId = 7 and preselectedId = null, only
     * audio_addons_id = 7 is sent.
     */
    override fun onEditBioClick() {
        view?.let {
            Bundle()
                .apply {
                    putSerializable(
                        "audio_addons_flow", AddonItem(
                            CyvaRioType.ARTIST_BIO
                        )
                    )
                    putSerializable("screen_from", AddonBioScreen)
                    addonId?.let {
                        putInt("audio_addons_id", it)
                    }
                    preselectedId?.let {
                        putInt("preselected_id", it)
                    }
                }
                .let { bundle ->
                    it.restoreState(bundle)
                }
        }
    }

    /**
     * Does not open a picker. It only forces a reload of the bio.
     */
    override fun onPhotoClick() {
        view?.let { loadAddonBio(it, true) }
    }

    /**
     * Sends the text the view reads from the card controller's title.
     */
    override fun onSaveBioClick() {
        view?.let {
            optionsController.onAddonSelected(
                CyvaRioType.ARTIST_BIO,
                it.getBioText()
            )
        }
    }

    /**
     * Called from the error view's retry button: it shows loading and then forces a reload.
     */
    override fun onBioTextChanged() {
        view?.showLoading()
        view?.let {
            loadAddonBio(it, true)
        }
    }

    /**
     * Save is disabled first. With preselectedId = -1 it fetches the bio add-ons by type. With any
     * other non-null value it goes through the recording controller. With null only the disable
     * happens.
     */
    override fun onCloseClick() {
        view?.setSaveEnabled(false)
        when (preselectedId) {
            -1 -> view?.let { view ->
                view.showLoading()
                val disposables = view.getDisposables()
                val task = HookedTask(
                    addonUseCases.fetchAddonsByType(CyvaRioType.ARTIST_BIO).applySchedulers(),
                    SwitchDispatcher(12, view)
                )
                val observer = CompletionObserver(ErrorConsumer(11, view), ActionRunnable(3, view))
                task.subscribe(observer)
                disposables.add(observer)
            }
            else -> preselectedId?.let {
                // The first callback takes a session id and fetches the stats for it. The second
                // callback only re-enables save.
                transcodingAddonController.startRecording(
                    it,
                    { sessionId: Int ->
                        view?.showLoading()
                        view?.getDisposables()?.let { disposables ->
                            val single = HookedSingle(
                                addonUseCases.fetchAddonStatsByDate(
                                        CyvaRioType.ARTIST_BIO,
                                        sessionId,
                                        null,
                                        null
                                    ).applySchedulers(),
                                SwitchDispatcher(5, view!!)
                            )
                            val observer = ResultObserver(SwitchDispatcher(13, this), ResultConsumer(3, this, view!!))
                            single.subscribe(observer)
                            disposables.add(observer)
                        }
                    },
                    {
                        view?.setSaveEnabled(true)
                    }
                )
            }
        }
    }

    /**
     * Returns early if the extra is missing. A null id becomes -1. With originalId = 5, picking 8
     * sets preselectedId = 8 and enables save. Picking 5 afterwards disables save, and picking the
     * current id again changes nothing.
     */
    override fun onImagePicked(data: Intent) {
        val bundle: AudioFileParcelable =
            (data.getParcelableExtra<AudioFileParcelable>("audio_addon_bundle") ?: return)
        val addonId: Int = bundle.id ?: -1
        if (preselectedId == addonId) {
            return
        }
        preselectedId = addonId
        view?.showMessage(
            parcelableToAddonMapper.map(bundle)
        )
        view?.setSaveEnabled(originalId != addonId)
    }

    /**
     * Resets all three ids from the item, preferring the audio file's originalId over its id. Both
     * are null when audioFile is null. Because preselectedId then equals originalId, save stays
     * disabled.
     */
    fun showAddon(item: CyvaRio) {
        view?.setSaveEnabled(false)
        addonId = item.id
        originalId = item.audioFile?.originalId ?: item.audioFile?.id
        preselectedId = item.audioFile?.originalId ?: item.audioFile?.id
        view?.showMessage(cyvaRioMapper.map(item))
    }

    /**
     * Binds a loaded or updated add-on to the screen; same as showAddon.
     */
    fun bindAddon(item: CyvaRio) {
        showAddon(item)
    }

    /**
     * Chains the flow through a mapping hook and a dispatch hook before the observer. The observer
     * goes into the view's disposables, so the load is disposed along with them.
     */
    fun loadAddonBio(view: BioAddonView, forceRefresh: Boolean) {
        val disposables = view.getDisposables()
        val flow = loadAddonBioUseCase.getFlow(forceRefresh)
        val mapped = HookedSingle(flow, ResultMapper(4, view))
        val source = HookedSingle(mapped, SwitchDispatcher(5, view))
        val observer = ResultObserver(CallbackDispatcher(7, view, this), ClickAction(3, this, view))
        source.subscribe(observer)
        disposables.add(observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Runs on each ON_STOP, not only the last one.
        playbackController.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After the scope closes, playbackController cannot be resolved if it was never read
        // before.
        scope.close()
    }
}
