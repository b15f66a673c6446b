package ui.audio.addonflow;

import android.view.View;

import audiofiles.AudioFileUiModel;

import app.ui.base.ViewBinder;

/**
 * Presenter for the add-on audio file picker; the two view-taking callbacks get the clicked view.
 */
public interface AddonAudioFilesPresenter extends ViewBinder<AddonAudioFilesView> {
    void onSelectClick(AudioFileUiModel audioFileUiModel);

    void onRetryClick();

    void onDoneClick();

    void onScreenReady();

    void onDeleteClick();

    void onSearchClick(View textClearLayout);

    void onBrowseClick();

    void onUploadClick();

    void onCancelClick();

    /** Leaves search mode: onCancelClick turns search off and reloads the full list. */
    default void closeSearch() {
        onCancelClick();
    }

    void onSortClick(View v);

    /** Pull-to-refresh: the files are fetched again from the server, as a retry does. */
    default void refresh() {
        onRetryClick();
    }
}
