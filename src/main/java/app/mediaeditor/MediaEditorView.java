/*
 * Adds to ScreenHost the two calls that show or hide the editor's search action.
 */
package app.mediaeditor;

import app.ui.base.ScreenHost;

/** The media editor screen, whose header gives way to the records search while it is open. */
public interface MediaEditorView extends ScreenHost {
    void openSearch();

    void closeSearch();
}
