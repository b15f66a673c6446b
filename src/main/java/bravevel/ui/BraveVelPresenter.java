/*
 * Presenter contract for the audio editor screen: it binds to a BraveVelView, handles back
 * presses, and exposes the actions the screen's listeners call.
 */
package bravevel.ui;

import app.ui.base.ViewBinder;
import app.nav.BackHandler;

public interface BraveVelPresenter extends ViewBinder<BraveVelView>, BackHandler {
    void cut();

    void exportAudio();

    void openProject(String path);

    void play();

    void renameAndSave(String name, String path);

    void save();

    void saveProject(String path, String name);

    void seekTo(long index);

    void share();

    void stopPlayback();

    void undo();
}
