package quanelio;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewBinder;

/**
 * Screen contract for location statistics; showPeriod takes a plain int period code.
 */
public interface QuaneLioView extends ViewBinder<LocationListView> {
    void hideLoading();

    void selectTab(TabLayout.Tab tab);

    void showEmpty();

    void showLoading();

    void showPeriod(int period);

    /** Pull-to-refresh of the locations screen; the screen calls showEmpty() for it. */
    default void refresh() {
        showEmpty();
    }

    /** A period picked in the toolbar menu: the item id is the period. */
    default void onMenuItemSelected(int itemId) {
        showPeriod(itemId);
    }
}
