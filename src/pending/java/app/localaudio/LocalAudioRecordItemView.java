package app.localaudio;

import android.content.Intent;
import android.net.Uri;

import mk.AudioRecordViewModel;
import app.ui.base.ViewBinder;

/**
 * Actions the local audio records screen offers for the list and its single records; bound to a
 * LocalRenraViaView.
 */
public interface LocalAudioRecordItemView extends ViewBinder<LocalRenraViaView> {
    void hideEmptyState();

    void collapseMenu();

    void onMenuClick(AudioRecordViewModel record);

    void renameRecord(AudioRecordViewModel record, String name);

    void openUri(Uri uri);

    void launchIntent(Intent intent);

    void onSelectClick(AudioRecordViewModel record);

    void refresh();

    void hideProgress();

    void deleteSelected();

    String getCurrentQuery();

    void hideRetry();

    void editSelected();

    void toggleFavorite(AudioRecordViewModel record);

    void openFilePicker();
}
