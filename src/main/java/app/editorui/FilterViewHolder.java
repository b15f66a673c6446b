/*
 * Wraps one FilterChipView as the row's item view, together with the callback that ClickHandler
 * action 0 invokes with the chip's Filter; a null callback is rejected at construction.
 */
package app.editorui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.filter.Filter;

import filterviews.FilterChipView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterChipView filterView;
    public final Function1<Filter, Unit> onFilterClicked;

    public FilterViewHolder(FilterChipView filterView, Function1<? super Filter, Unit> onFilterClicked) {
        super(filterView);
        Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
        this.filterView = filterView;
        this.onFilterClicked = (Function1<Filter, Unit>) onFilterClicked;
    }
}
