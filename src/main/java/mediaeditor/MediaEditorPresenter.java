/*
 * Extends ViewBinder over MediaEditorView and adds a query for the search state and two hooks for
 * the header's actions.
 */
package mediaeditor;

import app.mediaeditor.MediaEditorView;
import app.ui.base.ViewBinder;

/** Presenter of the media editor: passes its header's search and add actions to the records list. */
public interface MediaEditorPresenter extends ViewBinder<MediaEditorView> {
    boolean isSearchActive();

    void recordSearchEvent();

    void recordAddEvent();
}
