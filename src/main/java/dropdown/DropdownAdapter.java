/*
 * RecyclerView adapter for a dropdown list of strings. onCreateViewHolder inflates an item binding
 * and wraps it in a DropdownViewHolder. onBindViewHolder fills that holder with the text at the
 * index, a click listener carrying the index, and an optional divider. Clicks go to the
 * DismissAndSelectAction passed in, which dismisses the popup and reports the chosen position.
 */
package dropdown;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.tools.databinding.ItemDropdownTextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class DropdownAdapter extends RecyclerView.Adapter {

    public final Function1<Integer, Unit> onPositionClick;
    public final boolean showDividers;

    /**
     * Public and reassignable, and it starts as an empty list, so the adapter reports zero items
     * until a list is assigned; getItemCount always reads whatever list this field holds.
     */
    public List<String> items;

    public DropdownAdapter(DismissAndSelectAction onPositionClick, boolean showDividers) {
        this.onPositionClick = onPositionClick;
        this.showDividers = showDividers;
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        DropdownViewHolder holder = (DropdownViewHolder) viewHolder;
        boolean shouldShowDivider;
        // The last item never gets a divider.
        if (showDividers && index != kotlin.collections.CollectionsKt.getLastIndex(items)) {
            shouldShowDivider = true;
        } else {
            shouldShowDivider = false;
        }
        String item = items.get(index);
        Intrinsics.checkNotNullParameter(item, "text");
        Function1<Integer, Unit> onClick = onPositionClick;
        Intrinsics.checkNotNullParameter(onClick, "onPositionClick");
        ItemDropdownTextBinding binding = holder.binding;
        binding.text.setText(item);
        // A new listener is created on every bind, so the position reported on click is the index
        // this holder was last bound to.
        PositionClickListener listener = new PositionClickListener(onClick, index);
        binding.getRoot().setOnClickListener(listener);
        View view = binding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
        // 0 is View.VISIBLE and 8 is View.GONE. With three items and dividers on, indices 0 and 1
        // show a divider and index 2 hides it.
        int i = shouldShowDivider ? 0 : 8;
        view.setVisibility(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemDropdownTextBinding binding = ItemDropdownTextBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "parent.bind(ItemDropdownTextBinding::inflate)");
        return new DropdownViewHolder(binding);
    }
}
