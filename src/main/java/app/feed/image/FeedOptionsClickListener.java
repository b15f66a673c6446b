/*
 * Click listener for a feed item's options button that hands the clicked view and the bound item
 * model to an ItemBinder.
 */
package app.feed.image;

import android.view.View;

import feed.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.ItemBinder;

public final class FeedOptionsClickListener implements View.OnClickListener {
    public final ItemBinder binder;
    public final FeedAdapter.FeedItemViewModel model;
    public final FeedImageViewHolder holder;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The model instance captured at bind time is the one passed on every click.
        this.binder.bind(it, this.model);
    }

    public FeedOptionsClickListener(ItemBinder binder, FeedAdapter.FeedItemViewModel model, FeedImageViewHolder holder) {
        super();
        this.binder = binder;
        this.model = model;
        this.holder = holder;
    }
}
