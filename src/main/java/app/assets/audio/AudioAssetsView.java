package app.assets.audio;

import android.view.View;

import audiofiles.AudioFileUiModel;

import app.ui.base.ViewBinder;

/**
 * User actions of the audio assets screen; sort and menu receive the view to anchor on.
 */
public interface AudioAssetsView extends ViewBinder<AudioAssetsScreen> {
    void onSelectClick(AudioFileUiModel audioFile);

    void onBackClick();

    void onFilterClick();

    void onScanClick();

    void onRefreshClick();

    void onRetryClick();

    void onSortClick(View anchor);

    void onUploadClick();

    void onSearchClick();

    void onMenuClick(View anchor);

    // The presenter's own steps, which the click members above lead to.

    void attachUploadView(View uploadView);

    void detachUploadView(View uploadView);

    void showAudioFile(AudioFileUiModel audioFile);

    void applySelection();

    void openAudioRecorder();

    /** Pull-to-refresh: reloads the list from the server. */
    void onRefresh();

    void hideFilteredFiles();

    void showSortDialog();

    void showFilteredFiles();

    void reload();

    /** The empty state's add button, the same as the toolbar's add action. */
    default void onAddClick() {
        onRefreshClick();
    }
}
