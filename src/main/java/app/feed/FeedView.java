package app.feed;

import android.os.Bundle;

import app.ui.base.ScreenHost;
import feed.FeedAdapter;
import ui.callbacks.ItemBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations the feed presenter calls on the screen.
 */
public interface FeedView extends ScreenHost, progress.ProgressView {
    void clearFeed();

    void dismissDialog();

    void hideKeyboard();

    void hideProgress();

    void restoreState(Bundle bundle);

    void scrollToPosition(int i);

    void selectItem(FeedAdapter.FeedItemViewModel feedItemViewModel);

    void setButtonEnabled(boolean z);

    void setEmptyVisible(boolean z);

    void setLoadingMore(boolean z);

    void setProgressVisible(boolean z);

    void setRefreshing(boolean z);

    void setSwipeEnabled(boolean z);

    /**
     * The padding may be null.
     */
    void showBanner(boolean scrollable, Integer padding);

    /**
     * The upload banner carries the progress message, so showing or hiding progress shows or
     * hides the banner with that message.
     */
    @Override
    default void showProgress(boolean visible, int messageId) {
        showBanner(visible, messageId);
    }

    /**
     * Takes the title first, then the message.
     */
    void showConfirmation(String title, String message);

    void showError();

    void showItemDetails(FeedAdapter.FeedItemViewModel feedItemViewModel);

    void showItems(List<FeedAdapter.FeedItemViewModel> viewModels);

    void showMessage(String message);

    /**
     * The post with this id is gone on the server (404 on removal): it is dropped from the list, as
     * showMessage does for a feed item id.
     */
    default void onItemNotFound(String id) {
        showMessage(id);
    }

    void showRetry();

    /**
     * The pages and the titles are passed separately, so they are expected to line up by index.
     */
    void showTabs(ArrayList pages, ItemBinder titles);

    void showTitle(String str);

    /**
     * Shows the feed's intro (how to pull the feed down and up), on the first visit only.
     */
    void showFeedIntro();
}
