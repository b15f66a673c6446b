/*
 * Actions the crop editor screen can ask of its presenter, which binds to a CropEditorView and is
 * also a KoinComponent.
 */
package app.crop2;

import app.ui.base.ViewBinder;

import org.koin.core.KoinComponent;

public interface CropEditorPresenter extends ViewBinder<CropEditorView>, KoinComponent {

    void playPause();

    void seekTo(long position);

    void resetSelection();

    void dismiss();

    void undo();

    void save();

    void redo();

    void stopPlayback();

    /**
     * Takes the selection bounds as two longs, start first.
     */
    void setSelectedRange(long start, long end);
}
