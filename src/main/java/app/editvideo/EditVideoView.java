/*
 * Binder for EditVideoViewState that declares handlers for back, delete, preview and save actions.
 */
package app.editvideo;

import app.ui.base.ViewBinder;

public interface EditVideoView extends ViewBinder<EditVideoViewState> {
    void onBackClicked();

    void onDeleteClicked();

    void onPreviewClicked();

    void onSaveClicked();
}
