/*
 * Drives a song-record picker: it resolves Koin-scoped dependencies, loads the record list into
 * the attached view and turns debounced search text into new list requests. Two named Koin scopes
 * supply the player and the repository. The sorting holder and the list factory come from the
 * view's lifecycle scope in onViewAttached, so that method must run before loadSongRecords or
 * onClear use them. The chosen record is kept in audioSrtId and audioSrtName, and onCancel passes
 * them to AudioFilesScreen. The player is paused on stop, then released and its scope closed on
 * destroy.
 */
package com.belretor.artist.ui.assets_manager.addons.select_song_record

import app.videolist.VideoListFactory
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Flowable
import org.koin.core.qualifier.TypeQualifier as ScopeQualifier
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import io.reactivex.plugins.RxJavaPlugins
import org.koin.java.KoinJavaComponent
import app.permission.ClickAction
import app.permission.ResultConsumer
import app.dispatch.CallbackDispatcher
import org.koin.core.scope.Scope as KoinScope
import app.dispatch2.CallbackRunnable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import ui.state.StateMapper
import io.reactivex.internal.observers.ConsumerSingleObserver as Observer
import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.flowable.FlowableDoOnEach as DoOnEachSource
import io.reactivex.internal.operators.flowable.FlowableHide as ObservableSource
import io.reactivex.internal.operators.flowable.FlowableObserveOn as ObserveOnSource
import app.view.ViewModelHolder
import app.screen.AudioFilesScreen
import app.screen.SelectRalviRaScreen
import player.PlayerController
import selectrecord.ErrorLogConsumer
import selectrecord.FallbackErrorLogConsumer
import selectrecord.ReleaseDateSupplier
import selectrecord.SelectSongPresenter
import selectrecord.SelectSongPresenterProvider
import selectrecord.SelectSongView
import selectrecord.SongListConsumer
import selectrecord.SongsLoadedConsumer
import io.reactivex.schedulers.Schedulers
import app.rx.observeOnMain
import app.nav.ScreenAnim
import app.cyvario.CyvaRioRepository
import ralvira.RalviRaViewModel
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.DefinitionParameters
import org.reactivestreams.Publisher

class SelectRalviRaPresenterImpl : BasePresenter<SelectSongView>(), SelectSongPresenter {

    // Reuses the scope when it is already open, otherwise creates it.
    private val selectRalviRaScope: KoinScope = KoinJavaComponent.getKoin().let { koin ->
        val qualifier = ScopeQualifier(SelectSongPresenter::class)
        // The scope is found by a fixed id, so every instance created while it is open shares it.
        // Once onDestroy closes it, the next instance creates it again.
        koin.getScopeOrNull("SELECT_SONG_RECORD")
            ?: koin.createScope("SELECT_SONG_RECORD", qualifier, null)
    }

    /**
     * Resolved on first read; LazyThreadSafetyMode.NONE adds no locking, so the first read must
     * happen on a single thread.
     */
    private val audioPlayer: PlayerController by selectRalviRaScope.let { scope ->
        lazy(LazyThreadSafetyMode.NONE) { scope.get<PlayerController>(PlayerController::class, null, null) }
    }

    /**
     * The AUDIO_MANAGER scope is opened or reused when the presenter is built, but the repository
     * is fetched only when audioManager is first read.
     */
    @JvmField val audioManagerLazy: Lazy<CyvaRioRepository> = KoinJavaComponent.getKoin().let { koin ->
        val qualifier = ScopeQualifier(SelectSongPresenter::class)
        val scope = koin.getScopeOrNull("AUDIO_MANAGER")
            ?: koin.createScope("AUDIO_MANAGER", qualifier, null)
        lazy(LazyThreadSafetyMode.NONE) { scope.get<CyvaRioRepository>(CyvaRioRepository::class, null, null) }
    }

    private val audioManager: CyvaRioRepository by audioManagerLazy

    /**
     * Both lateinit fields are assigned in onViewAttached; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sortingController: ViewModelHolder
    private lateinit var fetchSongRecordsUseCase: VideoListFactory
    /**
     * Only onResume reads this list, and it passes this same instance to showSongs.
     */
    @JvmField val songRecords: MutableList<RalviRaViewModel> = mutableListOf()
    /**
     * Null means nothing is selected. onCancel then leaves the id out of the screen data, and
     * onClear falls back to the view's selected count.
     */
    @JvmField
    var audioSrtId: Int? = null
    @JvmField
    var audioSrtName: String? = null

    /** The selection as the song picker's result callback sets it (CallbackDispatcher). */
    fun setAudioSrtId(id: Int?) { audioSrtId = id }

    fun setAudioSrtName(name: String?) { audioSrtName = name }

    override fun onSelectClick(item: RalviRaViewModel) {
        // The selection is stored before the view is touched, so onCancel can forward it even
        // after the view has detached.
        audioSrtId = item.id.toInt()
        audioSrtName = item.title
        view?.run {
            if (getAddonItem()?.enabled == false)
                setRefreshing(true)

            setSearchText(item.id)

            // The view is read again through the presenter. If getAddonItem() is null, neither
            // branch runs. When it is enabled, the runnable is posted to the main looper and runs
            // 500 ms later.
            if (this@SelectRalviRaPresenterImpl.view?.getAddonItem()?.enabled == true)
                Handler(Looper.getMainLooper()).postDelayed(CallbackRunnable(4, this@SelectRalviRaPresenterImpl, item), 500)
        }
    }

    /**
     * Sets a busy, non-selectable state with cancel enabled; onConfirm reverses all three flags.
     */
    override fun onResume() {
        view?.setProgressVisible(true)
        view?.setSelectable(false)
        view?.setCancelEnabled(true)
        view?.showSongs(songRecords)
    }

    override fun onViewAttached(view: SelectSongView) {
        // Both lookups build their parameters from the view. They must finish before the search
        // pipeline and the first load below, which read these fields.
        sortingController = view.lifecycleScope.get(ViewModelHolder::class, null) { ReleaseDateSupplier(view).invoke() as DefinitionParameters }
        fetchSongRecordsUseCase = view.lifecycleScope.get(VideoListFactory::class, null) { SelectSongPresenterProvider(view, this).invoke() as DefinitionParameters }

        // Search input: debounced, handed to the view, then mapped to a new song list request.
        val disposables = view.getDisposables()
        // A value passes only after 100 ms with no new input, so typing a, ab and abc within that
        // window emits only abc.
        val debounced = view.getSearchBar().debounce(100L, TimeUnit.MILLISECONDS)
        val source = RxJavaPlugins.onAssembly(ObservableSource(debounced))
        // ClickAction sees each debounced value on the emitting thread, before the switch to io.
        // Errors and completion pass through with empty handlers.
        val doOnEach = DoOnEachSource(source, ClickAction(14, view), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
        val scheduler = Schedulers.io()
        // Fails with a named NullPointerException before the observe-on stage is built.
        if (scheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        val bufferSize = Flowable.bufferSize()
        ObjectHelper.verifyPositive(bufferSize, "bufferSize")
        // switchMap drops the pending request for an older query when a newer one arrives, so only
        // the latest query's list reaches the view.
        val switched = ObserveOnSource(doOnEach, scheduler, false, bufferSize).switchMap(StateMapper(9, this) as io.reactivex.functions.Function<String, Publisher<List<RalviRaViewModel>>>)
        // Results reach SongListConsumer on the main thread, and the subscription is owned by the
        // view's disposables.
        disposables.add(RxJavaPlugins.onAssembly(ObservableSource(switched)).observeOnMain()
                .subscribe(SongListConsumer<Any>(view), FallbackErrorLogConsumer.INSTANCE)
        )
        loadSongRecords(view, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        audioPlayer.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The player is released before its scope closes; if it was never resolved, the lazy
        // fetches it here first.
        audioPlayer.release()
        selectRalviRaScope.close()
    }

    private fun loadSongRecords(view: SelectSongView, refresh: Boolean) {
        val disposables = view.getDisposables()
        // The view's selected count is passed here, whereas onClear prefers audioSrtId.
        val single = fetchSongRecordsUseCase.create(refresh, sortingController.getDataStore(), view.getSelectedCount())
        val observer = Observer(
            CallbackDispatcher(9, view, this),
            ResultConsumer(5, this, view)
        )
        single.subscribe(observer)
        // Adding the observer to the view's disposables lets their disposal cancel a load that is
        // still pending.
        disposables.add(observer)
    }

    override fun onConfirm() {
        view?.setProgressVisible(false)
        view?.setSelectable(true)
        view?.setCancelEnabled(false)
    }

    override fun onLoad() {
        view?.let {
            loadSongRecords(it, true)
        }
    }

    /**
     * Shows loading first, then forces a refresh, as onLoad does; the first load in onViewAttached
     * does not refresh.
     */
    override fun onBack() {
        view?.showLoading()
        view?.let {
            loadSongRecords(it, true)
        }
    }

    override fun onCancel() {
        // The host activity is finished before navigating. If getScreenData() returns null,
        // navigation receives null screen data and none of the extras.
        view?.hostActivity?.finish()
        view?.navigator?.run {
            navigateWithView(AudioFilesScreen,
                screenData = view?.getScreenData()?.apply {
                    putSerializable("audio_addons_flow", view?.getAddonItem())
                    putSerializable("screen_from", SelectRalviRaScreen)

                    audioSrtId?.let { putInt("audio_srt_id", it) }
                    audioSrtName?.let { putString("audio_srt_name", it) }
                },
                anim = ScreenAnim(
                    R.anim.animation_enter_horizontal_slide,
                    R.anim.animation_exit_horizontal_slide,
                    null,
                    null
                )
            )
        }
    }

    override fun onClear() {
        // Registers a callback instead of loading at once; the reload runs when sortingController
        // invokes it. With audioSrtId = 7 and 3 items selected, the request gets 7; with no id it
        // gets 3. If the view is gone by then, nothing loads.
        sortingController.setCallback {
            view?.getDisposables()?.let { disposables ->
                val single = fetchSongRecordsUseCase.create(
                    false,
                    sortingController.getDataStore(),
                    audioSrtId ?: view?.getSelectedCount()
                )
                val observer = Observer<Any?>(
                    SongsLoadedConsumer<Any>(this@SelectRalviRaPresenterImpl),
                    ErrorLogConsumer.INSTANCE
                )
                single.subscribe(observer)
                disposables.add(observer)
            }
            Unit
        }
    }
}
