package syvodor;

import app.ui.base.ViewBinder;

import com.google.android.material.tabs.TabLayout;

import app.statistics.ui.StatisticsSongViewModel;

/**
 * Presenter side of the song statistics screen, bound to a StatisticsSongView2.
 */
public interface StatisticsSongView extends ViewBinder<StatisticsSongView2> {
    void showOrderSelector();

    void refresh();

    void selectTab(TabLayout.Tab tab);

    void reload();

    void setTabPosition(int position);

    void setSyvoDor(StatisticsSongViewModel statistics);

    /** Pull-to-refresh: the same as refresh. */
    default void onRefresh() {
        refresh();
    }

    /** A toolbar menu item was chosen: the same as setTabPosition. */
    default void onMenuItemSelected(int itemId) {
        setTabPosition(itemId);
    }
}
