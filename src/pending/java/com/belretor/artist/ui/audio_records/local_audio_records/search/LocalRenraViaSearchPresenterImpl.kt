package com.belretor.artist.ui.audio_records.local_audio_records.search

import actions.InputChangeConsumer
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
import app.loaders.factory.AddonFactory
import app.loaders.factory.ParamFactory
import app.loaders.factory.StringLoader
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Loads, renames and deletes local records for the search screen and keeps track of the selected
 * record.
 */
class LocalRenraViaSearchPresenterImpl(
    private val loadLocalRecordsUseCase: AddonFactory,
    private val deleteLocalRecordUseCase: StringLoader,
    private val renameLocalRecordUseCase: ParamFactory,
) : BasePresenter(),
    LibraryView {

    private lateinit var optionsController: ItemDisplay

    private var selectedRecord: AudioRecordViewModel? = null

    override fun getLoading() {
        showTitle(selectedRecord?.path)
    }

    override fun showTitle(path: String?) {
        // The view can be detached while a load is in flight, so every callback re-reads it and
        // allows for null.
        val screen = view as LibraryPresenter?
        val addonType = screen?.getRepository()?.type
        val recordsSingle = loadLocalRecordsUseCase.create(path, SortType.DATE, addonType, (screen?.getLastId()))
        val onLoaded = io.reactivex.functions.Consumer<Any?> { o ->
            val list = o as List<AudioRecordViewModel>
            records.clear()
            records.addAll(list)
            val currentScreen = view as LibraryPresenter?
            currentScreen?.showItems(list)
            // The first record flagged as selected becomes the current selection. If none is
            // flagged, the earlier selection is kept.
            for (record in list) {
                if (record.isSelected) {
                    selectedRecord = record
                    break
                }
            }
        }
        // This load is not added to the screen's disposables, so it can still complete after the
        // view goes away.
        recordsSingle.a(
            io.reactivex.internal.observers.ConsumerSingleObserver(
                onLoaded,
                StackTraceLogger
            )
        )
    }

    override fun renameRecord(model: AudioRecordViewModel, newName: String) {
        val screen = view as LibraryPresenter?
        if (screen != null) {
            val disposables = screen.getDisposables()
            if (disposables != null) {
                val id = model.id
                val path = model.path
                val renameSingle =
                    d7.a_2.A0(renameLocalRecordUseCase.create(id, path, newName))
                val onRenamed = io.reactivex.functions.Consumer<Any?> { o ->
                    val pair = o as Pair<*, *>
                    val selected = selectedRecord
                    val selectedPath = selected?.path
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
                renameSingle.a(observer)
                // Adding the observer to the disposables lets it be cancelled together with the
                // screen.
                disposables.b(observer)
            }
        }
    }

    override fun selectRecord(model: AudioRecordViewModel) {
        selectedRecord = model
        val screen = view as LibraryPresenter?
        screen?.setTitle(model.itemId)
    }

    override fun deleteRecord(record: AudioRecordViewModel) {
        val screen = view as LibraryPresenter?
        if (screen != null) {
            val disposables = screen.getDisposables()
            if (disposables != null) {
                val deletion = deleteLocalRecordUseCase.create(record.path)
                val onDeleted = ep.a_2 {
                    val selectedId = selectedRecord?.itemId
                    // Deleting the selected record clears the selection, so a later back press
                    // returns a null path.
                    if (selectedId == record.itemId) {
                        selectedRecord = null
                    }
                    val currentScreen = view as LibraryPresenter?
                    currentScreen?.showError(record.itemId)
                }
                val observer = ip.c_2(onDeleted, StackTracePrinter)
                deletion.a(observer)
                disposables.b(observer)
            }
        }
    }

    override fun onViewAttached(view: ScreenHost) {
        val screen = view as LibraryPresenter
        this.optionsController =
            z6.a_2.Q0(screen).c(LibraryPresenterLambda(screen), ItemDisplay::class, null) as ItemDisplay
        val disposables = screen.getDisposables()
        // Search text is debounced by 100 ms so that a burst of typing triggers only one query.
        val debounced = screen.getAnalytics().h(100L, TimeUnit.MILLISECONDS)
        val source = d7.a_2.z0(kp.h_2(debounced))
        val onInput = InputChangeConsumer(13, screen)
        val emptyConsumer = gp.a_2.d
        val emptyAction = gp.a_2.c
        val inputs = kp.k_2(source, onInput, emptyConsumer, emptyAction)
        // Fails immediately when no scheduler is available.
        val scheduler = wp.a_2.c ?: throw NullPointerException("scheduler is null")
        val bufferSize = ap.h_2.u
        gp.b_2.c(bufferSize, "bufferSize")
        val results = io.reactivex.internal.operators.flowable.FlowableObserveOn(inputs, scheduler, bufferSize).j(ResultMapper(7, this), bufferSize, bufferSize)
        d7.a_2.f0(
            disposables,
            d7.a_2.z0(kp.h_2(results)).q(
                LibraryListConsumer(screen),
                LibraryErrorConsumer.INSTANCE
            )
        )
    }

    override fun showOptions(model: AudioRecordViewModel) {
        optionsController.show(model)
    }

    override fun getSelectedRecord(): AudioRecordViewModel? = selectedRecord

    private object StackTracePrinter : io.reactivex.functions.Consumer<Any?> {
        override fun accept(o: Any?) {
            (o as Throwable).printStackTrace()
        }
    }

    private object StackTraceLogger : io.reactivex.functions.Consumer<Any?> {
        override fun accept(o: Any?) {
            (o as Throwable).printStackTrace()
        }
    }

    /**
     * The scope is named and shared: an existing "LOCAL_AUDIO_RECORDS_SEARCH" scope is reused, so
     * the player is shared with the adapter's scope.
     */
    private val scope: dv.b_2

    private val audioPlayer: PlayerController

    private val records: ArrayList<AudioRecordViewModel>

    init {
        val koin = d7.a_2.L()
        val qualifier = bv.c_2(LibraryView::class)
        val existingScope = (koin.a as cv.b_2).d("LOCAL_AUDIO_RECORDS_SEARCH")
        val scope = existingScope ?: koin.b("LOCAL_AUDIO_RECORDS_SEARCH", qualifier, null)
        this.scope = scope
        this.audioPlayer = scope.c(null, PlayerController::class, null) as PlayerController
        this.records = ArrayList()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The player is released before its scope is closed, because closing the scope drops the
        // player instance.
        audioPlayer.release()
        scope.b()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Playback pauses when the screen stops but is not released until destroy.
        audioPlayer.pause()
    }
}
