/*
 * Feed presenter contract bound to FeedView, listing the commands that the feed's listeners and
 * screens invoke.
 */
package app.feed;

import android.content.Intent;
import android.content.res.Configuration;

import app.ui.base.ViewBinder;
import feed.FeedAdapter;
import ui.callbacks.ItemBinder;

public interface WorkspaceView extends ViewBinder<FeedView> {
    void showLoading();

    void launchForResult(Intent intent);

    void launchIntent(Intent intent);

    /**
     * TabSelectionListener passes the settled page index and the adapter's item count, and only
     * when that count is above 0.
     */
    void notifyRangeChanged(int i, int i2);

    void openItemUrl(String str);

    void showEmptyState();

    void onConfigurationChanged(Configuration configuration);

    ItemBinder<FeedAdapter.FeedItemViewModel> getItems();

    boolean isAttached();

    boolean isFeedEmpty();

    void openProfile();

    void reloadFeed();

    void refreshList();

    void hideLoading();
}
