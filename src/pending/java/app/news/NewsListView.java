package app.news;

import app.ui.base.ScreenHost;

import java.util.List;

import news.RebelNewsViewModel;

/**
 * View of the news list screen.
 */
public interface NewsListView extends ScreenHost {

    void showNewsItems(List<RebelNewsViewModel> items);

    /**
     * Adds items after those already shown, unlike showNewsItems.
     */
    void appendNewsItems(List<RebelNewsViewModel> items);

    void showEmptyState();

    void hideLoading();

    /**
     * Controls the pull-to-refresh indicator.
     */
    void setRefreshing(boolean refreshing);
}
