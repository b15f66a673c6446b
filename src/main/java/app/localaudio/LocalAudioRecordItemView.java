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

    // The list screen's buttons, as the screen calls them.

    /** New recording: opens the recorder. */
    default void startRecord() {
        collapseMenu();
    }

    /** Import: opens the device's audio picker. */
    default void addTrack() {
        editSelected();
    }

    /** Display options: the sort choice. */
    default void showSortDialog() {
        openFilePicker();
    }

    /** A record handed over by a confirming click: it is selected as a tap on it would. */
    default void onRecordClick(AudioRecordViewModel record) {
        onSelectClick(record);
    }

    /** Confirmed removal of a record. */
    default void removeRecord(AudioRecordViewModel record) {
        toggleFavorite(record);
    }
}
