package app.news;

import android.view.View;

import app.ui.base.ViewBinder;

import news.NewsItem;

/**
 * Presenter of the news list screen, bound to a {@link NewsListView}.
 */
public interface RebelNewsPresenterView extends ViewBinder<NewsListView> {

    void onRefresh();

    /**
     * The position and count come from the list's layout manager and adapter on each scroll; the
     * count is never zero.
     */
    void onListScrolled(int firstVisibleItemPosition, int totalItemCount);

    /**
     * The view is the item view that was clicked.
     */
    void onNewsItemClick(NewsItem news, View view);
}
