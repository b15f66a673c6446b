/*
 * Loads, renames and deletes local audio records for the search screen, and turns typed search
 * text into debounced queries. At construction it reuses or creates the Koin scope
 * "LOCAL_AUDIO_RECORDS_SEARCH" and takes a player from it; ON_STOP pauses the player, and
 * ON_DESTROY releases it and closes the scope. Loads replace `records` and update selectedRecord,
 * and renames reload the list. Rename and delete subscriptions go into the view's disposables and
 * report back through view callbacks. onViewAttached has to run before showOptions, because it
 * sets the options controller.
 */
package com.belretor.artist.ui.audio_records.local_audio_records.search

import library.SearchInputConsumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.ScreenHost
import com.belretor.artist.core.ui.base.BasePresenter
import library.LibraryErrorConsumer
import library.LibraryListConsumer
import library.LibraryPresenter
import library.LibraryPresenterLambda
import library.LibraryView
import app.di7.ResultMapper
import app.view.ItemDisplay
import player.PlayerController
import mk.AudioRecordViewModel
import app.renravia.SortType
import app.rx.applySchedulers
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import org.reactivestreams.Publisher
import app.loaders.factory.AddonFactory
import app.loaders.factory.ParamFactory
import app.loaders.factory.StringLoader
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LocalRenraViaSearchPresenterImpl(
    private val loadLocalRecordsUseCase: AddonFactory,
    private val deleteLocalRecordUseCase: StringLoader,
    private val renameLocalRecordUseCase: ParamFactory,
) : BasePresenter<LibraryPresenter>(),
    LibraryView {

    private lateinit var optionsController: ItemDisplay

    private var selectedRecord: AudioRecordViewModel? = null

    /**
     * Reloads with the selected record's path, or with null when nothing is selected.
     */
    override fun getLoading() {
        showTitle(selectedRecord?.path)
    }

    override fun showTitle(path: String?) {
        val screen = view as LibraryPresenter?
        val addonType = screen?.getRepository()?.type
        // Records are sorted by date and filtered by the view's addon type and last-id extra; if
        // no view is attached, both filters are null.
        val recordsSingle = loadLocalRecordsUseCase.create(path, SortType.DATE, addonType, (screen?.getLastId()))
        // Replaces the cached list, shows it, and takes the first record marked selected; if none
        // is marked, selectedRecord keeps its previous value.
        val onLoaded = io.reactivex.functions.Consumer<Any?> { o ->
            val list = o as List<AudioRecordViewModel>
            records.clear()
            records.addAll(list)
            val currentScreen = view as LibraryPresenter?
            currentScreen?.showItems(list)
            for (record in list) {
                if (record.isSelected) {
                    selectedRecord = record
                    break
                }
            }
        }
        // Load errors only print a stack trace through StackTraceLogger.
        recordsSingle.subscribe(
            io.reactivex.internal.observers.ConsumerSingleObserver(
                onLoaded,
                StackTraceLogger
            )
        )
    }

    override fun renameRecord(model: AudioRecordViewModel, newName: String) {
        // When no view or no disposable container is present, the rename does nothing.
        val screen = view as LibraryPresenter?
        if (screen != null) {
            val disposables = screen.getDisposables()
            if (disposables != null) {
                val id = model.creationTime
                val path = model.path
                val renameSingle =
                    renameLocalRecordUseCase.create(id, path, newName).applySchedulers()
                val onRenamed = io.reactivex.functions.Consumer<Any?> { o ->
                    val pair = o as Pair<*, *>
                    val selected = selectedRecord
                    val selectedPath = selected?.path
                    // The pair's second value is used only when its first value matches the
                    // selected path. For example, with "/a" selected, ("/a","/b") reloads "/b",
                    // while ("/c","/d") reloads "/a".
                    showTitle(
                        (if (selected != null && pair.first == selected.path) pair.second else selectedPath) as String?
                    )
                }
                val onError = io.reactivex.functions.Consumer<Any?> { o ->
                    (o as Throwable).printStackTrace()
                    val currentScreen = view as LibraryPresenter?
                    currentScreen?.showCount(newName.length)
                }
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(onRenamed, onError)
                renameSingle.subscribe(observer)
                // Adding the observer ties the request to the view's disposables.
                disposables.add(observer)
            }
        }
    }

    override fun selectRecord(model: AudioRecordViewModel) {
        selectedRecord = model
        val screen = view as LibraryPresenter?
        screen?.setTitle(model.id)
    }

    override fun deleteRecord(record: AudioRecordViewModel) {
        val screen = view as LibraryPresenter?
        if (screen != null) {
            val disposables = screen.getDisposables()
            if (disposables != null) {
                val deletion = deleteLocalRecordUseCase.load(record.path)
                val onDeleted = io.reactivex.functions.Action {
                    val selectedId = selectedRecord?.id
                    // Selection is cleared only when the deleted record is the selected one, so a
                    // later getLoading does not reload a path that is gone.
                    if (selectedId == record.id) {
                        selectedRecord = null
                    }
                    records.removeAll { it.id == record.id }
                    val currentScreen = view as LibraryPresenter?
                    currentScreen?.showError(record.id)
                }
                // Delete errors only print a stack trace.
                val observer = io.reactivex.internal.observers.CallbackCompletableObserver(StackTracePrinter, onDeleted)
                deletion.subscribe(observer)
                disposables.add(observer)
            }
        }
    }

    override fun onViewAttached(view: LibraryPresenter) {
        val screen = view as LibraryPresenter
        // The options controller comes from the view's own scope, with the view as its parameter.
        this.optionsController =
            screen.lifecycleScope.get<ItemDisplay>(ItemDisplay::class, null) { parametersOf(screen) }
        val disposables = screen.getDisposables()
        // Text changes within 100 ms collapse into one, and repeated text is dropped. For example,
        // typing "ab" then "abc" quickly yields only "abc".
        val debounced = screen.getAnalytics().debounce(100L, TimeUnit.MILLISECONDS)
        val source = debounced.distinctUntilChanged().applySchedulers()
        val onInput = SearchInputConsumer(screen)
        val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Throwable>()
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        val inputs = source.doOnNext(onInput)
        // Throws NullPointerException if the IO scheduler is null.
        val scheduler = io.reactivex.schedulers.Schedulers.io() ?: throw NullPointerException("scheduler is null")
        val bufferSize = io.reactivex.Flowable.bufferSize()
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize")
        // With switchMap, a newer query cancels the results stream of the previous one, so stale
        // results never reach the list.
        val results = io.reactivex.internal.operators.flowable.FlowableObserveOn(inputs, scheduler, false, bufferSize).switchMap(ResultMapper(7, this) as io.reactivex.functions.Function<String, Publisher<List<AudioRecordViewModel>>>, bufferSize)
        disposables.add(
            results.distinctUntilChanged().applySchedulers().subscribe(
                LibraryListConsumer<Any>(screen),
                LibraryErrorConsumer.INSTANCE
            )
        )
    }

    override fun showOptions(model: AudioRecordViewModel) {
        // Throws UninitializedPropertyAccessException if called before onViewAttached.
        optionsController.display(model)
    }

    override fun getSelectedRecord(): AudioRecordViewModel? = selectedRecord

    /**
     * Prints the stack trace of the throwable it receives; used for delete errors.
     */
    private object StackTracePrinter : io.reactivex.functions.Consumer<Any?> {
        override fun accept(o: Any?) {
            (o as Throwable).printStackTrace()
        }
    }

    /**
     * Same as StackTracePrinter; used for load errors.
     */
    private object StackTraceLogger : io.reactivex.functions.Consumer<Any?> {
        override fun accept(o: Any?) {
            (o as Throwable).printStackTrace()
        }
    }

    private val scope: org.koin.core.scope.Scope

    private val audioPlayer: PlayerController

    /**
     * Holds the last loaded list, kept in step by loads and deletes.
     */
    @JvmField val records: ArrayList<AudioRecordViewModel>

    init {
        val koin = org.koin.java.KoinJavaComponent.getKoin()
        val qualifier = org.koin.core.qualifier.TypeQualifier(LibraryView::class)
        // An existing scope with this id is reused, so every instance created while it is open
        // shares one scope and one player.
        val existingScope = koin.getScopeOrNull("LOCAL_AUDIO_RECORDS_SEARCH")
        val scope = existingScope ?: koin.createScope("LOCAL_AUDIO_RECORDS_SEARCH", qualifier, null)
        this.scope = scope
        this.audioPlayer = scope.get<PlayerController>(PlayerController::class, null, null)
        this.records = ArrayList()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The player is released before its scope is closed.
        audioPlayer.release()
        scope.close()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Playback pauses whenever the lifecycle reaches ON_STOP.
        audioPlayer.pause()
    }
}
