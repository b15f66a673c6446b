/*
 * Keeps the button row binding so the adapter can set its title and click listener each time a
 * BUTTON item is bound.
 */
package ui.statistics;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemStatisticsButtonBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatisticsButtonBinding binding;

    public ButtonViewHolder(ItemStatisticsButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
