/*
 * Forwards scroll events of the news list to the fragment's presenter as a position plus the
 * adapter's current item count, reading the adapter and layout manager from the fragment on each
 * scroll.
 */
package app.news;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import news.NewsAdapter;

/**
 * Reports a visible position and the item count to the presenter while the news list scrolls.
 */
public final class NewsScrollListener extends RecyclerView.OnScrollListener {

    public final NewsFragment host;

    public NewsScrollListener(NewsFragment host) {
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        NewsFragment host = this.host;
        NewsAdapter adapter = host.adapter;
        // The adapter and layout manager are uninitialized properties on the fragment; a scroll
        // before they are assigned throws instead of reporting.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // With an empty list nothing is reported, so the presenter never receives a total count of
        // zero.
        if (adapter.getItemCount() > 0) {
            RebelNewsPresenterView viewModel = host.getViewModel();
            LinearLayoutManager layoutManager = host.layoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            // findLastVisibleItemPosition returns RecyclerView.NO_POSITION, -1, when no item is
            // laid out.
            int firstVisibleItem = layoutManager.findLastVisibleItemPosition();
            NewsAdapter currentAdapter = host.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            viewModel.onListScrolled(firstVisibleItem, currentAdapter.getItemCount());
        }
    }
}
