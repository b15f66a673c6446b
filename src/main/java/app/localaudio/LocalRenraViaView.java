/*
 * Contract of the local audio records screen: showing and updating records, progress, loading and
 * refresh states, search query, sharing, messages and the remove dialog, on top of ScreenHost,
 * ErrorView and ListView.
 */
package app.localaudio;

import android.net.Uri;

import java.util.List;

import mk.AudioRecordViewModel;
import addons.audio.AddonItem;
import app.ui.base.ScreenHost;
import app.view.ErrorView;
import app.view.ListView;

public interface LocalRenraViaView extends ScreenHost, ErrorView, ListView {
    void showRecords(List<AudioRecordViewModel> records);

    void hideProgress();

    void hideSheet();

    void showMessage(String message);

    /**
     * Returns a boxed Long, so an implementation may return null; unboxing it without a check
     * would throw.
     */
    Long getSelectedId();

    void refreshList();

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void shareFile(Uri uri);

    void setVisibleCount(int count);

    void showEmptyState();

    void setSearchQuery(String query);

    AddonItem getRecordsState();

    void updateRecords(List<AudioRecordViewModel> records);

    void shareUri(Uri uri);

    void showTitle(String title);

    void showCount(int count);

    // The same slots as the local records screen implements them; the presenter opens the
    // recorder through showEmpty3.

    Long getListSelectedId();

    AddonItem getAssets();

    void showProgress(int progress);

    /**
     * Receives the record that the remove dialog is about.
     */
    void showRemoveRecordDialog(AudioRecordViewModel record);

    void showEmpty3();
}
