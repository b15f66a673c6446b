/*
 * Base RecyclerView holder for image feed rows laid out in a ConstraintLayout. Subclasses bind a
 * FeedItemViewModel either plainly or together with an ItemBinder, and must also implement
 * releaseItem.
 */
package app.images;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import feed.FeedAdapter;

import ui.callbacks.ItemBinder;

public abstract class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageItemViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bindItem(FeedAdapter.FeedItemViewModel feedItemViewModel);

    public abstract void bindItemWithUpdates(FeedAdapter.FeedItemViewModel feedItemViewModel, ItemBinder<FeedAdapter.FeedItemViewModel> itemBinder);

    public abstract void releaseItem();
}
