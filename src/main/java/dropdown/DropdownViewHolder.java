/*
 * Keeps the dropdown item binding so bind code can reach its text and divider. The binding root
 * becomes the holder's item view.
 */
package dropdown;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.tools.databinding.ItemDropdownTextBinding;

public final class DropdownViewHolder extends RecyclerView.ViewHolder {

    public final ItemDropdownTextBinding binding;

    public DropdownViewHolder(ItemDropdownTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
