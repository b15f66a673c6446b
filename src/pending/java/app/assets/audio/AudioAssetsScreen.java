package app.assets.audio;

import app.rx.TextChangeObservable;

import app.ui.base.ScreenHost;

import app.storage.AddonsView;

import app.storage.EditorView;

import app.audio.CyvaRioListener;

import audiofiles.AudioFileUiModel;

import java.util.List;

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
}
