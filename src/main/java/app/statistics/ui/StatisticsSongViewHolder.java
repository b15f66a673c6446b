/*
 * Row holder that keeps the generated binding, so binds reach the title, value and root views
 * directly; the binding's root becomes the item view.
 */
package app.statistics.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemStatisticsSongBinding;

public final class StatisticsSongViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatisticsSongBinding binding;

    public StatisticsSongViewHolder(ItemStatisticsSongBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
