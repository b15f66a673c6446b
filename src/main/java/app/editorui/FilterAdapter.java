/*
 * Shows each SelectableFilter in a shared list as a FilterChipView. Binding copies the selected
 * flag and the name onto the chip and installs a ClickHandler that only reports the clicked Filter
 * to the callback given at construction. The selected flags change when selectFilter is called,
 * which edits the list items in place and notifies just the rows it touched.
 */
package app.editorui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.filter.Filter;
import app.filter.SelectableFilter;

import filterviews.FilterChipView;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the flag changes made by selectFilter are visible to
     * whoever passed the list in.
     */
    public final List<SelectableFilter> filters;
    public final Function1<Filter, Unit> onFilterClicked;

    public FilterAdapter(List<SelectableFilter> filters, Function1<? super Filter, ?> onFilterClicked) {
        super();
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        // Not null-checked here; FilterViewHolder's constructor rejects a null callback when the
        // first row is created.
        this.onFilterClicked = (Function1<Filter, Unit>) onFilterClicked;
    }

    @Override
    public final int getItemCount() {
        return filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        SelectableFilter selectableFilter = filters.get(position);
        Intrinsics.checkNotNullParameter(selectableFilter, "selectableFilter");
        boolean selected = selectableFilter.selected;
        FilterChipView view = filterHolder.filterView;
        view.setSelected(selected);
        view.setText(selectableFilter.filter.name);
        // A new listener is set on every bind, so a recycled chip reports the filter of its
        // current position.
        view.setOnClickListener(new ClickHandler(0, filterHolder, selectableFilter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        FilterChipView filterChipView = new FilterChipView(context);
        Function1<Filter, Unit> onFilterClicked = this.onFilterClicked;
        return new FilterViewHolder(filterChipView, onFilterClicked);
    }

    // Deselects the currently selected filter, then selects the one with the given type
    public final void selectFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // First pass finds the first item flagged selected, or -1. Only that item is cleared, so
        // any later selected items would stay flagged.
        Iterator<SelectableFilter> it = filters.iterator();
        int indexOf = 0;
        while (true) {
            if (!it.hasNext()) {
                indexOf = -1;
                break;
            }
            if (it.next().selected) {
                break;
            }
            indexOf++;
        }
        if (indexOf != -1) {
            List<SelectableFilter> list = filters;
            list.get(indexOf).selected = false;
            notifyItemChanged(indexOf);
        }
        Iterator<SelectableFilter> it2 = filters.iterator();
        int indexOf2 = 0;

        while (true) {
            if (!it2.hasNext()) {
                indexOf2 = -1;
                break;
            } else if (it2.next().filter.type == filter.type) {
                break;
            } else {
                indexOf2++;
            }
        }
        if (indexOf2 != -1) {
            List<SelectableFilter> list = filters;
            list.get(indexOf2).selected = true;
            notifyItemChanged(indexOf2);
        }
    }
}
