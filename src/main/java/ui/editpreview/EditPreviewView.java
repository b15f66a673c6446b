/*
 * Presenter actions for the edit preview screen, bound to an EditPreviewVideoView.
 */
package ui.editpreview;

import app.ui.base.ViewBinder;

public interface EditPreviewView extends ViewBinder<EditPreviewVideoView> {
    void openEditor();

    void showMenu();

    void saveVideo();

    void togglePlayback();
}
