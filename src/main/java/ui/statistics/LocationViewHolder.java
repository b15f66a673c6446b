/*
 * Keeps the row binding that the adapter fills with one LOCATION model's name, percentage and
 * count text, and color swatch.
 */
package ui.statistics;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemQuaneLioBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final ItemQuaneLioBinding binding;

    public LocationViewHolder(ItemQuaneLioBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
