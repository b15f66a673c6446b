/*
 * Page listener for the feed list. A centered item becomes the fragment's uploading index and
 * triggers a state refresh. A settled page reports its position to the view model and opens that
 * item's URL.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import feed.FeedAdapter;
import kotlin.reflect.KProperty;
import ui.callbacks.PageChangeListener;

public final class TabSelectionListener implements PageChangeListener {
    public final FeedFragment presenter;

    public TabSelectionListener(FeedFragment feedFragment) {

        this.presenter = feedFragment;
    }

    @Override
    public final void onItemCentered(int i) {

        Integer num = (Integer) i;
        FeedFragment feedFragment = this.presenter;
        feedFragment.setUploadingIndex(num);
        feedFragment.refreshState();
    }

    @Override
    public final void onPageSettled(int i) {

        FeedFragment feedFragment = this.presenter;
        RecyclerView.Adapter adapter = feedFragment.getBinding().rvFeedPostsList.getAdapter();
        // A missing adapter counts as 0 items, which skips notifyRangeChanged; openItemUrl runs
        // whatever the count. Example: 5 items settled on page 2 gives notifyRangeChanged(2, 5),
        // then openItemUrl with item 2's id.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            feedFragment.getViewModel().notifyRangeChanged(i, itemCount);
        }
        feedFragment.getViewModel().openItemUrl(((FeedAdapter.FeedItemViewModel) feedFragment.adapter.items.get(i)).id);
    }
}
