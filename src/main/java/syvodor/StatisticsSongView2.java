/*
 * Screen contract for song statistics: loading and refresh indicators, the empty, error and
 * message states, page switching, the title, and display of the statistics list together with its
 * sort order.
 */
package syvodor;

import java.util.ArrayList;

import app.statistics.ui.StatisticsSongViewModel;

import app.ui.base.ScreenHost;

import app.statistics2.SongOrderType;

public interface StatisticsSongView2 extends ScreenHost {
    void hideLoading();

    /** A request has ended: the loading indicator goes away. */
    default void hideProgress() {
        hideLoading();
    }

    void setRefreshing(boolean refreshing);

    void showEmptyState();

    void showError();

    void showLoading();

    void showMessage(String message);

    void showPage(int page);

    void showStatistics(ArrayList<StatisticsSongViewModel> items, SongOrderType orderType);

    void showTitle(String title);
}
