package com.belretor.artist.ui.assets_manager.audio_files.assets

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.cyvario.CyvaRioRepository
import app.assets.audio.AudioAssetsScreen
import app.assets.audio.AudioFilesFetchConsumer
import app.audio.upload.UploadContract
import app.assets.audio.AudioAssetsView as AudioAssetsScreenPresenter
import app.video.ui.PresenterProvider
import app.video.ui.ViewBinder
import app.query.QueryFetcher
import audiofiles.AudioFileUiModel
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.screen.LocalRenraViaScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import app.mapping.AudioFileEntityToParcelableMapper
import app.nav.ScreenAnim
import org.koin.android.ext.android.get
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ui.audiofilessort.AudioFilesSortDialog
import player.PlayerController
import app.player3.ResultMapper
import io.reactivex.Single
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class AudioAssetsPresenterImpl(
    private val audioFileViewModelToAudioFileParcelableMapper: AudioFileEntityToParcelableMapper
) : BasePresenter<AudioAssetsScreen>(), AudioAssetsScreenPresenter {

    data class SelectedAudioFileUIModel(
        @JvmField val selectedPosition: Int,
        @JvmField val audioFile: AudioFileUiModel
    )

    @JvmField var selectedAudioId: Int? = null

    /**
     * Both scopes are created on first use or reused by id, and are closed in onDestroy; a
     * presenter created afterwards gets fresh scopes.
     */
    private val audioAssetsScope: Scope =
        GlobalContext.get().getOrCreateScope<AudioAssetsScreenPresenter>("AUDIO_ASSETS")

    private val audioManagerScope: Scope =
        GlobalContext.get().getOrCreateScope<AudioAssetsScreenPresenter>("AUDIO_MANAGER")

    /**
     * Not thread safe; it is only touched from the main thread via the view and lifecycle
     * callbacks.
     */
    @JvmField
    val audioConfigLazy = lazy(LazyThreadSafetyMode.NONE) {
        audioAssetsScope.get<CyvaRioRepository>()
    }

    private val audioPlayerLazy = lazy(LazyThreadSafetyMode.NONE) {
        audioManagerScope.get<PlayerController>()
    }

    lateinit var fetchAudioFilesController: QueryFetcher

    private lateinit var audioFileShowController: PresenterProvider
    private lateinit var uploadAudioController: ViewBinder

    @JvmField val audioFiles = arrayListOf<AudioFileUiModel>()

    /** The same list of loaded files, which the search filter (app.player3.ResultMapper 4) reads. */
    @JvmField val assets: ArrayList<AudioFileUiModel> = audioFiles
    /** The same list, which the load-failure handler (CompositeCallbackHandler) clears. */
    @JvmField val loadedFiles: ArrayList<AudioFileUiModel> = audioFiles

    override fun onViewAttached(view: AudioAssetsScreen) {
        fetchAudioFilesController = view.get<QueryFetcher> { parametersOf(WeakReference(view), audioConfigLazy.value) }

        audioFileShowController = view.get<PresenterProvider> { parametersOf(WeakReference(view), audioConfigLazy.value) }

        uploadAudioController = view.get<ViewBinder> { parametersOf(WeakReference(view)) }

        view.showStringId(audioConfigLazy.value.getSortOrder().stringId)

        // Input is debounced by 100 ms and repeats are dropped before the loaded files are
        // filtered by title; the second distinctUntilChanged skips redrawing when a filter
        // returns an equal list. Errors are
        // swallowed, which ends this stream.
        view.disposables += view.inputChanges()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.setRefreshing(true) }
            .flatMap { (ResultMapper(4, this).apply(it) as Single<List<AudioFileUiModel>>).toFlowable() }
            .doOnNext { view.setRefreshing(false) }
            .distinctUntilChanged()
            // The no-results word is for a search that matches none of the files; an empty library
            // has its own empty state.
            .doOnNext { view.setNoResultsVisible(it.isEmpty() && audioFiles.isNotEmpty()) }
            .subscribe({ audioFiles -> view.showAudioFiles(audioFiles) }, {})

        view.disposables += uploadAudioController.getViewState()
            .subscribe({ AudioFilesFetchConsumer<Any>(this).accept(GlobalContext.get().get<UploadContract>().statusSubject.value) }, {})

        // Runs after the upload subscription, so an upload event that fires at once and this first
        // load can both fetch.
        loadAudioFiles(view, false)

        view.disposables += audioFileShowController.getPresenter()
            .subscribe({ loadAudioFiles(view, false) }, {})
    }

    fun loadAudioFiles(view: AudioAssetsScreen, forceLoad: Boolean) {
        // The error handler only stops the refresh indicator; the shown list is left unchanged.
        view.disposables += fetchAudioFilesController
            .fetchPage(forceLoad, 600999L)
            .subscribe(
                { audioFiles -> onAudioFilesLoaded(view, audioFiles) },
                { view.setRefreshing(false) }
            )
    }

    fun onAudioFilesLoaded(
        view: AudioAssetsScreen,
        audioFiles: List<AudioFileUiModel>
    ) {
        for (audioFile in audioFiles) {
            selectedAudioId?.let {
                // Runs only when a track was chosen earlier; otherwise each file keeps the
                // isSelected value it arrived with. A trackId that is not a number never matches,
                // so that file is marked unselected.
                audioFile.isSelected = audioFile.trackId?.let { trackId ->
                    try {
                        trackId.toIntOrNull()
                    } catch (e: Exception) {
                        null
                    }
                } == it
            }
        }

        view.setHasFiles(audioFiles.isNotEmpty())
        view.resetAdapter()

        // The cached list is replaced only on a successful load, so applySelection and
        // showFilteredFiles work from the last good result.
        this.audioFiles.clear()
        this.audioFiles.addAll(audioFiles)

        view.setRefreshing(false)
        view.setEmpty(audioFiles.isEmpty())
        view.showAudioFiles(audioFiles)
    }

    override fun attachUploadView(v: View) {
        uploadAudioController.attachView(v)
    }

    override fun detachUploadView(v: View) {
        uploadAudioController.detachView(v)
    }

    override fun handleBack(): Boolean {
        view?.closeScreen()
        return true
    }

    override fun showAudioFile(model: AudioFileUiModel) {
        // A trackId that is not a number is treated as unselected, as in onAudioFilesLoaded;
        // such an id or a null trackId clears the selection.
        selectedAudioId = model.trackId?.toIntOrNull()
        view?.let {
            it.setSelectedTrack(model.trackId)
            it.refreshSelection()
        }
    }

    override fun applySelection() {
        val selectedAudioFile =
            audioFiles.firstOrNull { it.trackId?.toIntOrNull() == selectedAudioId } ?: return

        view?.activity?.let { activity ->
            val intent = Intent()
            intent.putExtra(
                "audio_addon_bundle",
                audioFileViewModelToAudioFileParcelableMapper.map(selectedAudioFile)
            )
            activity.setResult(Activity.RESULT_OK, intent)
        }

        // Runs even without an activity, so the screen closes with no result set.
        view?.navigator?.popToRoot()
    }

    override fun openAudioRecorder() {
        view?.navigator
            ?.navigateWithView(
                LocalRenraViaScreen,
                bundleOf(
                    "audio_assets_flow" to true,
                    "max_duration_ms" to 600000L
                ),
                ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null)
            )
    }

    override fun onRefresh() {
        view?.onRefreshStarted()
        view?.let { loadAudioFiles(it, true) }
    }

    override fun hideFilteredFiles() {
        view?.setLoading(false)
        view?.setContentVisible(true)
        view?.let { loadAudioFiles(it, false) }
    }

    override fun showSortDialog() {
        view?.let {
            // Nothing is shown when the view has no context.
            AudioFilesSortDialog(it.context ?: return, audioConfigLazy.value)
                .show()
        }
    }

    override fun showFilteredFiles() {
        view?.setLoading(true)
        view?.setContentVisible(false)
        // Only files whose title is set are shown.
        view?.showAudioFiles(audioFiles.filter { it.title != null })
    }

    override fun onSelectClick(audioFile: AudioFileUiModel) = showAudioFile(audioFile)

    override fun onBackClick() {
        handleBack()
    }

    /** Continue: returns the chosen file to the screen that asked for it. */
    override fun onFilterClick() = applySelection()

    /** Toolbar search: search mode over all files that have a title. */
    override fun onScanClick() = showFilteredFiles()

    /** Toolbar add and the empty state's add button: pick from the local records. */
    override fun onRefreshClick() = openAudioRecorder()

    override fun onRetryClick() = reload()

    /** Repeat on the upload bar hands the bar to the upload controller's detach (retry) path. */
    override fun onSortClick(anchor: View) = detachUploadView(anchor)

    /** Display options: the sort choice. */
    override fun onUploadClick() = showSortDialog()

    /** Leaves search mode and reloads the list. */
    override fun onSearchClick() = hideFilteredFiles()

    /** Cancel on the upload bar hands the bar to the upload controller's attach (cancel) path. */
    override fun onMenuClick(anchor: View) = attachUploadView(anchor)

    override fun reload() {
        view?.let { loadAudioFiles(it, true) }
    }

    /**
     * Reading the lazy value here creates the player on first stop even if it was never used.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        audioPlayerLazy.value.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        audioPlayerLazy.value.release()
        audioAssetsScope.close()
        audioManagerScope.close()
    }
}
