package app.statistics;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewBinder;

/**
 * Screen-side contract for the statistics page, bound to a StatisticsContractView.
 */
public interface StatisticsView
extends ViewBinder<StatisticsContractView> {
    public void hideProgress();

    public void onRetryRequested();

    public void onSaveRequested();

    public void onTabSelected(TabLayout.Tab tab);

    public void refresh();

    public void showTab(int index);

    /** A toolbar menu item was chosen: showTab acts on its id. */
    public default void onMenuItemSelected(int itemId) {
        showTab(itemId);
    }
}
