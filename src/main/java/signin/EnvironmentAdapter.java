/*
 * RecyclerView adapter that lists Environment2 entries as bare TextViews showing each item's
 * toString, and tracks one selected entry. The selection starts as the constructor's default.
 * EnvironmentClickListener replaces it on a tap, reports the item through itemClick and rebinds
 * every row, so the highlight moves. Binding gives the selected row one text color and every other
 * row another. Padding is read from resources on the first view creation and shared by all
 * holders.
 */
package signin;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;

import environment.Environment2;

import ui.callbacks.ItemBinder;

import java.util.List;

public final class EnvironmentAdapter extends RecyclerView.Adapter {
    public final List<Environment2> items;
    public final ItemBinder<Environment2> itemClick;
    /**
     * May be null; while null, binding treats row 0 as the selected one.
     */
    public Environment2 selected;
    /**
     * Zero means not yet loaded. ItemViewHolder reads it in its constructor, so it must be filled
     * before any holder is built.
     */
    public int padding;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This runs before the holder is constructed below, because the holder applies the padding
        // in its constructor. A resource value of 0 would be reloaded on every call.
        if (this.padding == 0) {
            this.padding = parent.getResources().getDimensionPixelSize(R.dimen.item_padding_endpoints);
        }
        return new ItemViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder2 = (ItemViewHolder) holder;
        Environment2 environment = this.selected;
        // For example, with selected null, position 0 gets the highlight color and position 2 the
        // plain one. With a selection, only the row whose item equals it is highlighted.
        int color = (environment == null && position == 0 || Intrinsics.areEqual(this.items.get(position), this.selected)) ? -16776961 : -16777216;
        TextView textView = holder2.label;
        textView.setTextColor(color);
        Environment2 item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "environment");
        String obj = item.toString();
        textView.setText(obj);
    }

    public EnvironmentAdapter(List<Environment2> itemList, Environment2 defaultValue, ItemBinder<Environment2> itemBinder) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(itemBinder, "itemClick");
        this.items = itemList;
        this.selected = defaultValue;
        this.itemClick = itemBinder;
    }

    /**
     * Wraps a single TextView. Its constructor attaches the click listener and applies the
     * adapter's current padding and layout.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ItemViewHolder(TextView view) {
            super(view);
            this.label = view;
            view.setOnClickListener(new EnvironmentClickListener(EnvironmentAdapter.this, this));
            int i = EnvironmentAdapter.this.padding;
            view.setPadding(i, i, i, i);
            view.setBackgroundColor(-1);
            view.setGravity(17);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        }
    }
}
