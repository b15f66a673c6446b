/*
 * Drives a screen where the artist picks an audio file for an add-on. onViewAttached resolves
 * three controllers from Koin, then wires the search, refresh and upload streams into the view's
 * disposables. Every load path ends in showAudioFiles, which marks the remembered pick, caches the
 * rows and may prepend a header row. onSelectClick stores that pick and, for some add-on types,
 * returns it to the caller after a short delay. The player and repository come from two named Koin
 * scopes that onDestroy closes.
 */
package com.belretor.artist.ui.assets_manager.audio_files.addons_flow

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import ui.audio.addonflow.AddonAudioFilesPresenter
import ui.audio.addonflow.AddonAudioFilesView
import ui.audio.addonflow.AddonAudioFilesFetchConsumer
import app.audio.upload.UploadContract
import app.video.ui.PresenterProvider
import app.video.ui.ViewBinder
import ui.audiofilessort.AudioFilesSortDialog
import app.query.QueryFetcher
import app.mapping.AudioFileEntityToParcelableMapper
import app.screen.AudioFilesScreen
import app.screen.LocalRenraViaScreen
import app.screen.PreviewAndSaveScreen
import addons.audio.AddonActionType
import app.nav.ScreenAnim
import app.cyvario.CyvaRioRepository
import audiofiles.AudioFileUiModel
import audiofiles.ListItemType
import app.rx.observeOnMain
import player.PlayerController
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class AddonAudioFilesPresenterImpl(
    private val audioFileViewModelToAudioFileParcelableMapper: AudioFileEntityToParcelableMapper
) : BasePresenter<AddonAudioFilesView>(), AddonAudioFilesPresenter {

    /**
     * Rows from the last load, without the header row, because showAudioFiles copies them in
     * before inserting it; onUploadClick redisplays from here.
     */
    @JvmField val audioFiles = arrayListOf<AudioFileUiModel>()

    /** The same list, which the load-failure handler (CompositeCallbackHandler 4) clears. */
    @JvmField val loadedFiles: ArrayList<AudioFileUiModel> = audioFiles

    /** Maps a picked audio file to the parcelable that the addon screens return as their result. */
    val audioFileMapper: AudioFileEntityToParcelableMapper
        get() = audioFileViewModelToAudioFileParcelableMapper

    /**
     * Scopes are created on first use and shared by name, so other holders of the same id get the
     * same instances; both are closed in onDestroy.
     */
    private val audioFilesScope = getKoin().getOrCreateScope<AddonAudioFilesPresenter>("AUDIO_FILES")
    private val audioManagerScope = getKoin().getOrCreateScope<AddonAudioFilesPresenter>("AUDIO_MANAGER")

    /**
     * Not synchronised, so it must only be touched from one thread; stop() creates the player on
     * first call if nothing used it yet.
     */
    private val player by lazy(LazyThreadSafetyMode.NONE) {
        audioManagerScope.get<PlayerController>()
    }

    val audioFileDialog by lazy(LazyThreadSafetyMode.NONE) {
        audioFilesScope.get<CyvaRioRepository>()
    }

    /**
     * Track id of the current pick, or null; a trackId that is not numeric also leaves it null, so
     * such a file can never show as selected.
     */
    @JvmField
    var alroToId: Int? = null
    @JvmField
    var alroToName: String? = null

    /**
     * These three are assigned in onViewAttached; any click or fetch before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fetchAudioFilesController: QueryFetcher
    private lateinit var audioFileShowController: PresenterProvider
    private lateinit var uploadAudioController: ViewBinder

    /**
     * Pairs a list position with the file shown at it.
     */
    data class SelectedAudioFileViewModel(
        @JvmField
        val selectedPosition: Int,
        @JvmField
        val audioFile: AudioFileUiModel
    )

    /**
     * Always returns true, so the back press is consumed here.
     */
    override fun handleBack(): Boolean {
        view?.showErrorState()
        return true
    }

    override fun onSearchClick(v: View) {
        uploadAudioController.attachView(v)
    }

    override fun onSortClick(v: View) {
        uploadAudioController.detachView(v)
    }

    override fun onRetryClick() {
        view?.let { view ->
            fetchAudioFiles(view, true)
        }
    }

    override fun onScreenReady() {
        view?.showProgress()
        view?.let { view ->
            fetchAudioFiles(view, true)
        }
    }

    override fun onDoneClick() {
        view?.getContext()?.let { context ->
            AudioFilesSortDialog(
                context,
                audioFileDialog
            ).show()
        }
    }

    override fun onDeleteClick() {
        view?.getHostActivity()?.finish()
        view?.getNavigator()?.let {
            // The id is written only when a pick exists, while the name is written even when null.
            val screenData = view?.getScreenData()?.apply {
                alroToId?.let { id ->
                    putInt("audio_addons_id", id)
                }
                putSerializable("screen_from", AudioFilesScreen)
                putString("audio_addons_name", alroToName)
            }
            it.navigateWithView(
                PreviewAndSaveScreen,
                screenData,
                anim = ScreenAnim(R.anim.animation_enter_horizontal_slide, R.anim.animation_exit_horizontal_slide)
            )
        }
    }

    override fun onCancelClick() {
        view?.setSearchEnabled(false)
        view?.setSelectionVisible(true)
        view?.let { view ->
            fetchAudioFiles(view, false)
        }
    }

    override fun onUploadClick() {
        view?.setSearchEnabled(true)
        view?.setSelectionVisible(false)
        view?.let { view ->
            view.showFiles(
                audioFiles
                    .filter { it.title != null }
            )
        }
    }

    /**
     * The id and name are stored before the view check, so a pick survives even when no view is
     * attached.
     */
    override fun onSelectClick(model: AudioFileUiModel) {
        alroToId = model.trackId?.toIntOrNull()
        alroToName = model.title
        val view = view ?: return
        view.showMessage(model.trackId)
        when (view.getSortOption().type) {
            CyvaRioType.ARTIST_BIO, CyvaRioType.ARTIST_ANNOUNCEMENTS -> {
                // The 500 ms delay runs on the main thread, and the lambda reads this.view when it
                // fires, so nothing is returned if the view has detached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    this.view?.finishWithResult(audioFileViewModelToAudioFileParcelableMapper.map(model))
                }, 500)
            }
            CyvaRioType.SONG_COMMENTARY, CyvaRioType.SONG_INTRODUCTION -> {
                // Song add-ons return at once only when the sort option is enabled; otherwise the
                // pick stays on screen and the select button is enabled for the user to confirm.
                if (this.view?.getSortOption()?.enabled == true) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.view?.finishWithResult(audioFileViewModelToAudioFileParcelableMapper.map(model))
                    }, 500)
                } else {
                    this.view?.setEmptyStateVisible(true)
                    this.view?.setSelectButtonEnabled(true)
                }
            }
            else -> {
                // Other add-on kinds do not pick their audio here.
            }
        }
    }

    override fun onBrowseClick() {
        view?.getNavigator()?.let {
            it.navigateWithView(
                LocalRenraViaScreen,
                Bundle().apply {
                    putSerializable("audio_addons_flow", view?.getSortOption())
                    putString("audio_srt_name", view?.getSearchQuery())
                },
                anim = ScreenAnim(
                    R.anim.slide_in_up,
                    R.anim.default_out_of_screen_anim
                )
            )
        }
    }

    override fun onViewAttached(view: AddonAudioFilesView) {
        // The view is passed through a WeakReference so these controllers do not keep a detached
        // view alive.
        fetchAudioFilesController = view.getKoin().get<QueryFetcher> {
            parametersOf(java.lang.ref.WeakReference(view), audioFileDialog)
        }
        audioFileShowController = view.getKoin().get<PresenterProvider> {
            parametersOf(java.lang.ref.WeakReference(view), audioFileDialog)
        }
        uploadAudioController = view.getKoin().get<ViewBinder> {
            parametersOf(java.lang.ref.WeakReference(view))
        }
        view.showStringId(audioFileDialog.sortOrder.getStringId())
        // Falls back to an empty message when the sort option has no title for this context.
        view.getSortOption().getTitle(view.getContext())?.let {
            view.setTitle(it)
        } ?: view.showEmptyMessage()
        // Search: queries are debounced by 100 ms and only the latest is kept; progress shows on
        // main, the page is fetched on io and filtered by a case-insensitive title match, e.g.
        // query "mix" keeps "Night Mix". A failed fetch becomes an empty list, so the stream keeps
        // running.
        view.getDisposables() += view.getFileRepository()
            .debounce(100, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .observeOnMain()
            .doOnNext { view.showProgress() }
            .observeOn(Schedulers.io())
            .flatMap { query -> fetchAudioFilesController.fetchPage(false, null, view.getSelectionLimit(), view.getSortOption()).map<List<AudioFileUiModel>> { files -> (files as List<AudioFileUiModel>).filter { it.title.orEmpty().contains(query, ignoreCase = true) } }.onErrorReturn { e -> (e as Throwable).printStackTrace(); arrayListOf<AudioFileUiModel>() }.toFlowable() }
            .onBackpressureLatest()
            .observeOnMain()
            .subscribe(
                { files -> showAudioFiles(view, files as MutableList<AudioFileUiModel>) },
                { it.printStackTrace() }
            )
        // Each emission from this controller triggers a refreshing reload.
        view.getDisposables() += audioFileShowController.presenter
            .observeOnMain()
            .subscribe(
                {
                    fetchAudioFiles(view, true)
                },
                { it.printStackTrace() }
            )
        view.getDisposables() += uploadAudioController.viewState
            .subscribe(
                {
                    // Reads the upload status subject's current value at the moment of each
                    // emission and hands it to the consumer along with this presenter.
                    AddonAudioFilesFetchConsumer<Any>(this).accept(view.getKoin().get<UploadContract>().statusSubject.value)
                },
                { it.printStackTrace() }
            )
        view.setSelectButtonEnabled(false)
        // The empty state starts visible only when creating a song commentary or introduction
        // add-on.
        view.setEmptyStateVisible(view.getSortOption().actionType == AddonActionType.CREATE && (view.getSortOption().type == CyvaRioType.SONG_COMMENTARY || view.getSortOption().type == CyvaRioType.SONG_INTRODUCTION))
        // The first load is not a refresh, unlike retry and onScreenReady.
        fetchAudioFiles(view, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        player.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        player.release()
        audioFilesScope.close()
        audioManagerScope.close()
    }

    /**
     * A failed fetch is shown as an empty list, so the screen moves to its empty state instead of
     * keeping stale rows.
     */
    fun fetchAudioFiles(view: AddonAudioFilesView, isRefresh: Boolean) {
        view.getDisposables() += fetchAudioFilesController
            .fetchPage(
                isRefresh,
                null, view.getSelectionLimit(),
                view.getSortOption()
            )
            .subscribe(
                { showAudioFiles(view, it as MutableList<AudioFileUiModel>) },
                { showAudioFiles(view, arrayListOf()) }
            )
    }

    fun showAudioFiles(view: AddonAudioFilesView, audioFiles: MutableList<AudioFileUiModel>) {
        // Runs only when a pick exists; otherwise each isSelected keeps the value it arrived with.
        // With alroToId 7, trackId "7" is selected, while "07x" parses to null and is cleared.
        audioFiles.forEach {
            if (alroToId != null) {
                val trackId: Int? = try {
                    it.trackId?.toIntOrNull()
                } catch (e: Exception) {
                    null
                }
                it.isSelected = trackId == alroToId
            }
        }
        // Measured before any header is added, so the header never counts towards the upload
        // button or the empty state.
        val empty = audioFiles.isEmpty()
        view.setUploadButtonVisible(!empty)
        view.clearFileList()
        this.audioFiles.clear()
        this.audioFiles.addAll(audioFiles)
        view.setListEmptyState(empty)
        view.setSelectButtonEnabled(false)
        // Swipe is enabled only for an empty list of a type other than bio or announcements.
        view.setSwipeEnabled(audioFiles.isEmpty() && !(view.getSortOption().type == CyvaRioType.ARTIST_BIO ||
                    view.getSortOption().type == CyvaRioType.ARTIST_ANNOUNCEMENTS))
        // Bio and announcement lists start with a "none" entry
        if (view.getSortOption().type == CyvaRioType.ARTIST_BIO ||
            view.getSortOption().type == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
            // Stays null if the view has no context, giving a header without a title.
            var title: String? = null
            view.getContext()?.let {
                title = it.getString(R.string.none)
            }
            // Expanded only when nothing is picked and the selection limit is -1.
            val isExpanded = alroToId == null && view.getSelectionLimit() == -1
            // This also changes the list the caller passed in.
            audioFiles.add(
                0, AudioFileUiModel(
                ListItemType.HEADER, title, null, null, "", null, false, null, 0, null, true, 0
            ).apply {
                this.isExpanded = isExpanded
            }
            )
        }
        view.showFiles(audioFiles)
        // The select button ends enabled exactly when a pick exists, overriding the earlier
        // disable.
        view.setSelectButtonEnabled(alroToId != null)
    }
}
