package app.statistics.locations;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewBinder;

/**
 * Presenter contract for the locations screen, bound to a LocationsView. It handles loading, tab
 * selection and showing a tab by index.
 */
public interface LocationsTabsView extends ViewBinder<LocationsView> {
    void hideLoading();

    void onTabSelected(TabLayout.Tab tab);

    void showLoading();

    void showTab(int i);

    /** Pull-to-refresh of the all-locations screen: reloads, like showLoading(). */
    default void refresh() {
        showLoading();
    }
}
