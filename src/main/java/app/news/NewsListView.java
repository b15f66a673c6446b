package app.news;

import app.ui.base.ScreenHost;

import java.util.List;

import news.NewsItem;

/**
 * View of the news list screen.
 */
public interface NewsListView extends ScreenHost {

    void showNewsItems(List<NewsItem> items);

    /**
     * Adds items after those already shown, unlike showNewsItems.
     */
    void appendNewsItems(List<NewsItem> items);

    void showEmptyState();

    void hideLoading();

    /**
     * Controls the pull-to-refresh indicator.
     */
    void setRefreshing(boolean refreshing);

    /** First page of news. */
    default void showItems(List<NewsItem> items) {
        showNewsItems(items);
    }

    /** A further page of news. */
    default void appendItems(List<NewsItem> items) {
        appendNewsItems(items);
    }
}
