/*
 * List adapter of time zones that marks the selected one with a check icon and reports taps
 * through onItemSelected. It keeps the full list in items, set by submitItems, apart from what is
 * on screen, so showItems can display a subset such as search results without losing the full
 * list. Rows are diffed by TimezoneDiffCallback, and each bind attaches a
 * TimezoneItemClickListener carrying that row's item. selectedId is compared only while binding,
 * so changing it affects only rows bound afterwards.
 */
package ui.timezone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ViewTimezoneItemBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import java.util.List;
import java.util.Objects;

public final class TimezoneAdapter extends ListAdapter<TimezoneAdapter.TimezoneItem, TimezoneAdapter.TimezoneViewHolder> {
    public final Function1<TimezoneItem, Unit> onItemSelected;
    /**
     * Not read by anything in this class; only submitItems replaces it.
     */
    public List<TimezoneItem> items;
    public String selectedId;

    @Override
    public final void onBindViewHolder(TimezoneViewHolder holder, int position) {
        TimezoneItem item = getItem(position);
        ViewTimezoneItemBinding binding = holder.binding;
        binding.title.setText(item.title);
        AppCompatImageView check = binding.check;
        // The check shows only where the ids match; for example, with selectedId "Europe/Paris"
        // only the row whose id is "Europe/Paris" has it.
        ViewExtensionsKt.setVisibilityThreeWay(check, Objects.equals(item.id, selectedId), false);
        View root = binding.getRoot();
        // A new listener per bind captures the current item, so a recycled holder reports the item
        // it shows now.
        root.setOnClickListener(new TimezoneItemClickListener(this, item));
    }

    @Override
    public final TimezoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewTimezoneItemBinding binding = ViewTimezoneItemBinding.inflate(inflater, parent, false);
        return new TimezoneViewHolder(binding);
    }

    public TimezoneAdapter(Function1<TimezoneItem, Unit> onItemSelected) {
        super(new TimezoneDiffCallback());
        this.onItemSelected = onItemSelected;
        // Empty until the first submitItems call.
        items = kotlin.collections.CollectionsKt.emptyList();
        selectedId = "";
    }

    /**
     * Replaces the full list (the one search filters) and shows it.
     */
    public final void submitItems(List<TimezoneItem> items) {
        this.items = items;
        submitList(items);
    }

    /**
     * Shows a part of the full list, which stays as it is.
     */
    public final void showItems(List<TimezoneItem> shown) {
        submitList(shown);
    }

    /**
     * Time zone row value: equals compares id and title with null-tolerant Objects.equals, while
     * hashCode calls each field's hashCode and so needs both non-null.
     */
    public static final class TimezoneItem {
        public final String id;
        public final String title;

        @Override
        public final String toString() {
            return "TimezoneItem(id=" + id + ", title=" + title + ')';
        }

        public TimezoneItem(String id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimezoneItem)) {
                return false;
            }
            TimezoneItem other = (TimezoneItem) o;
            if (!Objects.equals(id, other.id)) {
                return false;
            }
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combined as 31 * id hash + title hash, so swapping id and title usually changes the
            // hash.
            int result = id.hashCode() * 31;
            return title.hashCode() + result;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the title and check views directly.
     */
    public static final class TimezoneViewHolder extends RecyclerView.ViewHolder {
        public final ViewTimezoneItemBinding binding;

        public TimezoneViewHolder(ViewTimezoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
