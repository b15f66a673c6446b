/*
 * Holds the inflated row binding for the all-locations statistics list and uses the binding's root
 * as the item view, so the adapter can set child views directly.
 */
package statistics;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemStatisticsAllLocationBinding;

public final class StatisticsAllLocationViewHolder extends RecyclerView.ViewHolder {

    public final ItemStatisticsAllLocationBinding binding;

    public StatisticsAllLocationViewHolder(ItemStatisticsAllLocationBinding itemStatisticsAllLocationBinding) {
        super(itemStatisticsAllLocationBinding.root);
        this.binding = itemStatisticsAllLocationBinding;
    }
}
