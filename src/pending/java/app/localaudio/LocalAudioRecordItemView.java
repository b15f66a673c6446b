package app.localaudio;

import android.content.Intent;
import android.net.Uri;

import adapter.LocalAudioRecordViewModel;
import app.ui.base.ViewBinder;

/**
 * Actions the local audio records screen offers for the list and its single records; bound to a
 * LocalRenraViaView.
 */
public interface LocalAudioRecordItemView extends ViewBinder<LocalRenraViaView> {
    void hideEmptyState();

    void collapseMenu();

    void onMenuClick(LocalAudioRecordViewModel record);

    void renameRecord(LocalAudioRecordViewModel record, String name);

    void openUri(Uri uri);

    void launchIntent(Intent intent);

    void onSelectClick(LocalAudioRecordViewModel record);

    void refresh();

    void hideProgress();

    void deleteSelected();

    String getCurrentQuery();

    void hideRetry();

    void editSelected();

    void toggleFavorite(LocalAudioRecordViewModel record);

    void openFilePicker();
}
