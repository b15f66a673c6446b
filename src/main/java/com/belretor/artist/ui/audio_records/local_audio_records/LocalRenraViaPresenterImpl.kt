/*
 * Drives the local audio records screen. On view attach it resolves the sorting and options
 * helpers from the view's lifecycle scope, subscribes to two event-bus streams and loads the list.
 * Records are loaded, renamed, copied in from a Uri and run through the delete loader by injected
 * use cases, and each subscription goes into the view's disposables. selectedModel is the shared
 * state: it is set from a loaded item flagged as selected or by a click, and it is reused as the
 * reload query and as the file to upload. A per-instance Koin scope supplies the audio player,
 * which is paused on stop and released, with the scope closed, on destroy.
 */
package com.belretor.artist.ui.audio_records.local_audio_records

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.audio.upload.UploadContract
import app.renravia.SortType
import mk.AudioRecordViewModel
import org.koin.core.Koin as ContextHolder
import org.koin.core.scope.Scope as KoinScope
import org.koin.core.qualifier.TypeQualifier as ScopeDefinition
import app.dispatch.CallbackDispatcher
import io.reactivex.processors.PublishProcessor
import events.EventNotifier
import events.EventType
import events.ResultEvent
import app.localaudio.ClearConsumer
import app.localaudio.ErrorLogger
import app.localaudio.LocalAudioRecordItemView
import app.localaudio.LocalRenraViaView
import app.localaudio.RecordCountProvider
import app.localaudio.RefreshConsumer
import app.localaudio.ViewProvider
import app.localaudio.WeakViewProvider
import app.loaders.factory.AddonFactory
import app.loaders.factory.ParamFactory
import app.loaders.factory.StringLoader
import app.loaders.factory.UriSource
import app.rx.applySchedulers
import org.koin.java.KoinJavaComponent
import app.permission.ClickAction
import player.PlayerController
import io.reactivex.functions.Action
import io.reactivex.internal.observers.CallbackCompletableObserver as ActionObserver
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver as Observer
import app.ui.base.ScreenHost
import org.koin.androidx.scope.lifecycleScope
import app.view.ItemDisplay
import app.view.ViewModelHolder
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import java.io.File
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class LocalRenraViaPresenterImpl(
    private val audioAssetPostingManager: UploadContract,
    private val loadLocalRecordsUseCase: AddonFactory,
    private val deleteLocalRecordUseCase : StringLoader,
    private val copyToLocalRecordsUseCase : UriSource,
    private val renameLocalRecordUseCase : ParamFactory,
    private val eventNotifier : EventNotifier) :
    BasePresenter<LocalRenraViaView>(), LocalAudioRecordItemView {
    /**
     * Set only in onViewAttached. loadRecords and openFilePicker throw if they run before that.
     */
    private lateinit var sortingController : ViewModelHolder
    private lateinit var optionsController : ItemDisplay
    /**
     * The record currently treated as selected, or null when there is none.
     */
    private var selectedModel : AudioRecordViewModel? = null

    /**
     * The identity hash gives each presenter its own scope id in practice. getCurrentQuery also
     * returns this id.
     */
    private val scopeId = "LOCAL_AUDIO_RECORDS" +
            java.lang.System.identityHashCode(this)

    /**
     * Reuses a scope that already has this id, otherwise creates one qualified by the
     * LocalAudioRecordItemView type.
     */
    private val scope : KoinScope =
        KoinJavaComponent.getKoin().let{ holder : ContextHolder ->
            holder.getScopeOrNull(scopeId)?: holder.createScope(scopeId,
                ScopeDefinition(LocalAudioRecordItemView::class))
        }
    /**
     * Resolved eagerly while the presenter is constructed.
     */
    private val audioPlayer: PlayerController = scope.get()

    /**
     * openUri resets this to false before a copy and passes it to the copy use case. hideRetry
     * sets it to true.
     */
    @JvmField val cancelFlag : AtomicBoolean = AtomicBoolean()

    override fun collapseMenu() {
        audioPlayer.pause()
        (view as? LocalRenraViaView)?.showEmpty3()
    }

    /**
     * Does nothing when the view is not a LocalRenraViaView or has no disposables. A null query is
     * passed on unchanged.
     */
    fun loadRecords(query: String?) {
        (view as? LocalRenraViaView)?.run {
            val options = getRecordsState()
            // Falls back to UNKNOWN when the view reports no records state.
            val type = options?.type ?: CyvaRioType.UNKNOWN
            disposables?.run {
                val select = loadLocalRecordsUseCase
                    .create(
                        query, sortingController.getDataStore(),
                        type, getSelectedId())
                // An empty result only hides the sheet. No search event is published and the list
                // is not updated.
                val onItems = Consumer<List<AudioRecordViewModel>>{ audioItems : List<AudioRecordViewModel> ->
                    if (audioItems.isEmpty()) {
                        (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)?.hideSheet()
                        return@Consumer
                    }
                    eventNotifier.publish(ResultEvent(EventType.MEDIA_EDITOR_SHOW_SEARCH, null))
                    // any stops at the first selected item. For example, with [a(false), b(true),
                    // c(true)] selectedModel becomes b and setLoading(true) is called. With no
                    // selected item, the selection is cleared and setLoading(false) is called.
                    audioItems.any { model : AudioRecordViewModel->
                        if(model.isSelected){
                            selectedModel = model
                            return@any true
                        }
                        return@any false
                    }.also { isSelected : Boolean ->
                            if(!isSelected) this@LocalRenraViaPresenterImpl.selectedModel = null
                            (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)
                                ?.setLoading(isSelected)
                    }
                    (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)?.apply{
                        updateRecords(audioItems)
                        showRecords(audioItems)
                    }
                }
                val onError = Consumer<Throwable> { err : Throwable ->
                    err.printStackTrace()
                    (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)?.hideSheet()
                }
                // The observer is also a Disposable. Adding it to the view's container lets that
                // container end the load.
                val observer = Observer(onItems, onError)
                select.subscribe(observer)
                add(observer)
            }
        }
    }

    override fun renameRecord(model: AudioRecordViewModel, newName: String) {
        (view as? LocalRenraViaView)?.also{
            it.disposables?.run {
                // This is an unchecked cast to a pair. The first element is compared with the old
                // path, and the second becomes the new query.
                val input = renameLocalRecordUseCase
                    .create(model.creationTime, model.path, newName).let { it as Single<Pair<String, String>> }
                    .let { paramUseCase ->
                        paramUseCase.applySchedulers()
                    }

                // The selected record keeps its selection under its new path
                val onScope = Consumer<Pair<String, String>>{
                        (path, splitName) : Pair<String, String>->
                    val selected = this@LocalRenraViaPresenterImpl.selectedModel
                    var selectedPath : String? = selected?.path

                    // For example, if the selected path is "/a" and the result is ("/a", "/b"),
                    // the reload uses "/b". Any other result reloads with the selected path, or
                    // with null when nothing is selected.
                    if(selected != null && path == selected.path){
                        selectedPath = splitName
                    }
                    loadRecords(selectedPath)
                }
                val onError = Consumer<Throwable>{err : Throwable ->
                    err.printStackTrace()
                    (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)
                        ?.setVisibleCount(newName.length)
                }
                val observer = Observer(onScope, onError)
                input.subscribe(observer)
                add(observer)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun openUri(audioFileUri: Uri) {
        // throttleLast(40 ms) passes on only the latest count in each 40 ms window. For example,
        // counts 1 to 10 arriving within one window reach showCount as 10.
        val progressCounter = PublishProcessor.create<Int>()
        progressCounter
                .throttleLast(40, TimeUnit.MILLISECONDS).applySchedulers()
            .subscribe({ count : Int ->
                (view as? LocalRenraViaView)?.showCount(count)
            }, ProgressErrorLogger)
            .also { progressChange ->
                (view as? LocalRenraViaView)?.disposables?.add(progressChange)

                (view as? LocalRenraViaView)?.setRefreshing(true)
                // Clears a true value left by an earlier hideRetry. If the flag is already false,
                // nothing changes.
                cancelFlag.compareAndSet(true, false)
                (view as? LocalRenraViaView)?.disposables?.run{
                    val upload = copyToLocalRecordsUseCase
                        .open(audioFileUri, progressCounter, cancelFlag)
                        .let { accountSource ->
                            accountSource.applySchedulers()
                        }
                    val onUpload = ClickAction(16, this@LocalRenraViaPresenterImpl)

                    val onError = CallbackDispatcher(12, this@LocalRenraViaPresenterImpl, audioFileUri)
                    val observer = Observer(onUpload, onError)
                    upload.subscribe(observer)
                    this.add(observer)
                }
            }
    }

    /**
     * A click replaces the selection without reloading. It shows a message with the id and turns
     * loading on.
     */
    override fun onSelectClick(model: AudioRecordViewModel) {
        selectedModel = model
        (view as? LocalRenraViaView)?.also{
            it.showMessage(model.id)
            it.setLoading(true)
        }
    }

    /**
     * Pushes the selected path to the view as the search query, or null when nothing is selected.
     */
    override fun refresh() {
        (view as? LocalRenraViaView)?.setSearchQuery(selectedModel?.path)
    }

    override fun hideEmptyState() {
        eventNotifier.publish(ResultEvent(EventType.MEDIA_EDITOR_HIDE_SEARCH, null))
    }

    /**
     * Does nothing without a selection. Otherwise it hands the file, its title and the records
     * state to uploadFile, then finishes the host activity.
     */
    override fun deleteSelected() {
        val model = selectedModel
        if(model != null){
            val audioFile : File = File(model.path)
            val type = (view as? LocalRenraViaView)?.getRecordsState()
            audioAssetPostingManager.uploadFile(audioFile, model.title, type)
            (view as? LocalRenraViaView)?.getActivity()?.finish()
        }
    }

    override fun editSelected() {
        audioPlayer.pause()
        (view as? LocalRenraViaView)?.refreshList()
    }

    override fun toggleFavorite(model : AudioRecordViewModel) {
        (view as? LocalRenraViaView)?.also{ recordsView : LocalRenraViaView ->
            recordsView.disposables?.run {
                // Runs the delete loader on the model's path and completes without a value.
                val fileDelete = deleteLocalRecordUseCase.load(model.path)
                val success = Action{
                    (this@LocalRenraViaPresenterImpl.selectedModel)?.id.also{ selectedId : String? ->
                        if (selectedId == model.id) {
                            this@LocalRenraViaPresenterImpl.selectedModel = null
                            (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)
                                ?.setLoading(false)
                        }
                    }
                    (this@LocalRenraViaPresenterImpl.view as? LocalRenraViaView)?.also{ recordsView : LocalRenraViaView ->
                        recordsView.showTitle(model.id)
                        recordsView.hideProgress()
                    }
                }
                // Errors only get their stack traces printed. The success action runs on
                // completion.
                val observer = ActionObserver(ThrowableLogger, success)
                fileDelete.subscribe(observer)
                this.add(observer)
            }
        }
    }

    override fun onViewAttached(view: LocalRenraViaView)  {
        (view as LocalRenraViaView).run{
            // Both helpers must be set before loadRecords runs at the end of this method, because
            // loadRecords reads sortingController.
            sortingController = this.lifecycleScope
                .get(bind = ViewModelHolder::class, parameter = WeakViewProvider(this))
            optionsController = this.lifecycleScope
                .get(bind = ItemDisplay::class, parameter = WeakViewProvider(this))
        }
        // Record-add events go to a RefreshConsumer and search events go to a ClearConsumer. Both
        // subscriptions end with the view's disposables.
        eventNotifier
            .observe(EventType.MEDIA_EDITOR_RECORD_ADD).applySchedulers()
            .subscribe(RefreshConsumer<Any>(this), ErrorLogger.INSTANCE)
            .also { view.disposables?.add(it) }

        eventNotifier.observe(EventType.MEDIA_EDITOR_RECORD_SEARCH).applySchedulers()
            .subscribe(ClearConsumer<Any>(this), RecordCountProvider.ERROR_CONSUMER)
            .also { view.disposables?.add(it) }

        // The first load uses no query.
        loadRecords(null)
    }

    override fun hideProgress() {
        loadRecords(null)
    }

    override fun onMenuClick(model : AudioRecordViewModel) {
        optionsController.display(model)
    }

    override fun launchIntent(data: Intent) {
        // When the intent lacks the "file_path" extra, this loads with a null query.
        loadRecords(data.getStringExtra("file_path"))
    }

    override fun getCurrentQuery(): String? {
        // Returns the scope id built at construction.
        return scopeId
    }

    override fun hideRetry() {
        // Sets the flag only when it is currently false, so repeated calls change nothing.
        cancelFlag.compareAndSet(false, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        audioPlayer.release()
        // After closing, nothing further should be resolved from this scope. The audio player was
        // already taken at construction.
        scope.close()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        audioPlayer.pause()
    }

    override fun openFilePicker() {
        // Any sort change reloads the list with the selected path, so the selection survives
        // re-sorting.
        sortingController.setCallback { _: SortType ->
            loadRecords(selectedModel?.path)
        }
    }
}
