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
}
