package app.assets.audio;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

import app.storage.AddonsView;

import app.storage.EditorView;

import app.audio.CyvaRioListener;

import audiofiles.AudioFileUiModel;

import java.util.List;

import ui.audio.addonflow.AddonAudioFilesUploadState;

/**
 * Screen contract for audio assets, combining editor, addon and host roles.
 */
public interface AudioAssetsScreen extends ScreenHost, EditorView, CyvaRioListener, AddonsView {
    void openUploadPicker();

    /**
     * Takes a resource id, while showAssetsError takes ready text.
     */
    void showAssetsMessage(int messageRes);

    void closeScreen();

    void hideFilesLoading();

    void showAudioFiles(List<AudioFileUiModel> audioFiles);

    void showFilesLoading();

    void setSearchMode(boolean enabled);

    void clearFileSelection();

    void setUploadEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void setSelectMode(boolean enabled);

    void setFilterActive(boolean active);

    void setEmptyViewVisible(boolean visible);

    void showAssetsError(String message);

    /**
     * Emits search text changes for the presenter to observe.
     */
    TextChangeObservable searchTextChanges();

    // The screen's own state changes, as the audio assets screen implements them.

    void setSearchEnabled(boolean enabled);

    void setAddEnabled(boolean enabled);

    void setUploadState(AddonAudioFilesUploadState state);

    void setClearSearchVisible(boolean visible);

    void showContinueButton();

    void setNoResultsVisible(boolean visible);

    void setToolbarActionsVisible(boolean visible);

    void showProgressDialog();

    void showEmptyState(boolean visible);

    void updateLoadingProgress(boolean interactable);

    void showContent();

    void selectAudioFile(String id);

    void closeToRoot();

    void showLoadingError();

    void scrollToPosition(int position);

    void setSortTitle(int resource);

    // The same changes, for the audio assets presenter.

    /** The search text as it is typed. */
    default TextChangeObservable inputChanges() {
        return searchTextChanges();
    }

    /** Search is offered only while there are files to search. */
    default void setHasFiles(boolean hasFiles) {
        setSearchEnabled(hasFiles);
    }

    /** A fresh list arrived: the list and app bar come back in place of any placeholder. */
    default void resetAdapter() {
        showContent();
    }

    default void setEmpty(boolean empty) {
        showEmptyState(empty);
    }

    /** Marks the chosen file in the list; a file without an id clears the marks. */
    default void setSelectedTrack(String trackId) {
        selectAudioFile(trackId == null ? "" : trackId);
    }

    /** A file is chosen, so the screen can continue with it. */
    default void refreshSelection() {
        showContinueButton();
    }

    default void onRefreshStarted() {
        setRefreshing(true);
    }

    /** Toolbar actions are hidden while the filtered (search) list is shown. */
    default void setContentVisible(boolean visible) {
        setToolbarActionsVisible(visible);
    }

    /** Submit button of the upload form: the upload action. */
    default void setSubmitEnabled(boolean enabled) {
        setUploadEnabled(enabled);
    }

    // The same changes, for the shared failure handler (app.permission.ResultConsumer).

    /** The upload button follows whether a file can be uploaded. */
    default void setUploadButtonVisible(boolean visible) {
        setUploadEnabled(visible);
    }

    default void showFiles(List<AudioFileUiModel> audioFiles) {
        showAudioFiles(audioFiles);
    }

    default void hideProgress() {
        hideFilesLoading();
    }

    // The same changes, for the upload result handler (app.audio.upload.ActionConsumer).

    /** A freshly uploaded file is now the selected one, so the screen can continue with it. */
    default void showSelectedAudio() {
        refreshSelection();
    }

    /** Brings the selected file's row (its index in the loaded list) into view. */
    default void selectPosition(int position) {
        scrollToPosition(position);
    }

    // The same changes, for the load-failure handler (app.imageedit.CompositeCallbackHandler).

    /** Shows or ends the files loading indicator. */
    default void setProgressVisible(boolean visible) {
        if (visible) {
            showFilesLoading();
        } else {
            hideFilesLoading();
        }
    }

    /** A failed load of the files. */
    default void showError() {
        showLoadingError();
    }
}
