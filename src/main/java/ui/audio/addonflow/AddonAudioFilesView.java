/*
 * Contract the presenter and its consumers use to drive the audio file list screen. It adds list,
 * search, selection, progress and error controls to the inherited screen interfaces.
 */
package ui.audio.addonflow;

import audiofiles.AudioFileUiModel;

import java.util.List;

import addons.audio.AddonItem;
import app.audio.CyvaRioListener;
import app.rx.TextChangeObservable;
import app.storage.AddonsView;
import app.storage.EditorView;
import app.ui.base.ScreenHost;

public interface AddonAudioFilesView extends ScreenHost, EditorView, CyvaRioListener, AddonsView, android.content.ComponentCallbacks {
    void setTitle(String title);

    String getSearchQuery();

    /**
     * Boxed, so it may be null; it is passed together with getSortOption to fetchPage when the
     * list is reloaded after an upload.
     */
    Integer getSelectionLimit();

    AddonItem getSortOption();

    TextChangeObservable getFileRepository();

    void setSelectButtonEnabled(boolean enabled);

    /**
     * AddonAudioFilesListConsumer calls setListEmptyState with the same list just before this,
     * including when the list is empty.
     */
    void showFiles(List<AudioFileUiModel> files);

    /**
     * Returns the chosen audio file to the screen that asked for it and closes this one.
     */
    void finishWithResult(com.belretor.artist.models.parcelable.AudioFileParcelable audioFile);

    void setUploadButtonVisible(boolean visible);

    void setListEmptyState(boolean empty);

    void setEmptyStateVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void setSelectionVisible(boolean visible);

    void setSwipeEnabled(boolean enabled);

    /**
     * AddonAudioFilesUploadConsumer calls this after presenter.showAudioFiles, passing the index
     * of the newly selected file.
     */
    void scrollToPosition(int position);

    void setSearchEnabled(boolean enabled);

    void showMessage(String message);

    void showEmptyMessage();

    void showErrorState();

    void showProgress();

    void clearFileList();

    void hideProgress();

    /** A failed load of the files: the error state. */
    default void showError() {
        showErrorState();
    }
}
