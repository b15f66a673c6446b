/*
 * Connects an EventNotifier to a media editor view. It publishes record-search and record-add
 * events. While a view is attached, it listens for show-search and hide-search events, opens or
 * closes the view's search to match, and remembers which event came last. isSearchActive returns
 * that remembered state, which is false until a show event arrives.
 */
package com.belretor.artist.ui.media_editor

import com.belretor.artist.core.ui.base.BasePresenter
import events.ResultEvent
import events.EventNotifier
import events.EventType
import mediaeditor.MediaEditorPresenter
import app.mediaeditor.MediaEditorView
import app.rx.applySchedulers

class MediaEditorPresenterImpl(
    private val eventNotifier: EventNotifier
) : BasePresenter<MediaEditorView>(), MediaEditorPresenter {

    private var searchActive: Boolean = false

    override fun isSearchActive(): Boolean {
        return searchActive
    }

    override fun recordSearchEvent() {
        eventNotifier.publish(ResultEvent(EventType.MEDIA_EDITOR_RECORD_SEARCH, null))
    }

    override fun recordAddEvent() {
        eventNotifier.publish(ResultEvent(EventType.MEDIA_EDITOR_RECORD_ADD, null))
    }

    override fun onViewAttached(view: MediaEditorView) {
        // The two streams merge into one boolean, true for show and false for hide, so whichever
        // event arrives last decides the state. The subscription is kept in the view's
        // disposables.
        view.getDisposables().add(
            eventNotifier.observe(EventType.MEDIA_EDITOR_SHOW_SEARCH)
                .mergeWith(
                    eventNotifier.observe(EventType.MEDIA_EDITOR_HIDE_SEARCH),
                ).map { it.type == EventType.MEDIA_EDITOR_SHOW_SEARCH }.applySchedulers().subscribe(
                    {
                        // The flag is set before the view call, so isSearchActive already matches
                        // inside openSearch or closeSearch.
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
