package app.commentary;

import app.addon2.SongAddonViewModel;

import app.ui.base.ScreenHost;

import java.util.List;

/**
 * Screen for the commentary list: loading, empty and refreshing states, plus the items and a
 * count.
 */
public interface CommentaryView extends ScreenHost, android.content.ComponentCallbacks {
    void showMessage(String text);

    void setCount(int count);

    void showLoading();

    void hideLoading();

    void showEmpty();

    void hideEmpty();

    void setRefreshing(boolean refreshing);

    void showItems(List<SongAddonViewModel> items);

    void clearItems();

    void addItem(SongAddonViewModel item);

    void onRetry();
}
