package com.belretor.artist.ui.media_editor

import com.belretor.artist.core.ui.base.BasePresenter
import events.Event
import events.EventNotifier
import events.EventType
import mediaeditor.MediaEditorPresenter
import app.mediaeditor.MediaEditorView
import reactive.addDisposable
import reactive.applyObservableSchedulers

class MediaEditorPresenterImpl(
    private val eventNotifier: EventNotifier
) : BasePresenter<MediaEditorView>(), MediaEditorPresenter {

    /**
     * Mirrors the last show/hide event so callers can query state without subscribing.
     */
    private var searchActive: Boolean = false

    override fun isSearchActive(): Boolean {
        return searchActive
    }

    override fun recordSearchEvent() {
        eventNotifier.post(Event(EventType.MEDIA_EDITOR_RECORD_SEARCH, null))
    }

    override fun recordAddEvent() {
        eventNotifier.post(Event(EventType.MEDIA_EDITOR_RECORD_ADD, null))
    }

    override fun onViewAttached(view: MediaEditorView) {
        // Show and hide events are merged into one stream; each emitted Boolean decides open or
        // close.
        view.getDisposables().addDisposable(
            eventNotifier.subscribeFor(EventType.MEDIA_EDITOR_SHOW_SEARCH)
                .mergeWith(
                    eventNotifier.subscribeFor(EventType.MEDIA_EDITOR_HIDE_SEARCH),
                ).applyObservableSchedulers().subscribe(
                    {
                        // Updated before the view call so isSearchActive already matches while the
                        // view reacts.
                        searchActive = it
                        if (it) {
                            view.openSearch()
                        } else {
                            view.closeSearch()
                        }
                    },
                    { it.printStackTrace() }
                )
        )
    }
}
