/*
 * Screen contract for the commentary list: loading, empty and refreshing states, a count,
 * messages, and showing, clearing or adding items. showAddons just delegates to showItems. As
 * ComponentCallbacks it also receives configuration and low-memory callbacks.
 */
package app.commentary;

import app.addon2.SongAddonViewModel;

import app.ui.base.ScreenHost;

import java.util.List;

public interface CommentaryView extends ScreenHost, android.content.ComponentCallbacks {
    void showMessage(String text);

    void setCount(int count);

    void showLoading();

    void hideLoading();

    void showEmpty();

    void hideEmpty();

    void setRefreshing(boolean refreshing);

    void showItems(List<SongAddonViewModel> items);

    /** Shows the loaded addons; the same as showItems. */
    default void showAddons(List<SongAddonViewModel> addons) {
        showItems(addons);
    }

    void clearItems();

    void addItem(SongAddonViewModel item);

    void onRetry();
}
