package app.assets.audio;

import android.view.View;

import com.belretor.artist.ui.assets_manager.audio_files.adapter.AudioFileUIModel;

import app.ui.base.ViewBinder;

/**
 * User actions of the audio assets screen; sort and menu receive the view to anchor on.
 */
public interface AudioAssetsView extends ViewBinder<AudioAssetsScreen> {
    void onSelectClick(AudioFileUIModel audioFile);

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
