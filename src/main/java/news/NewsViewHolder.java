/*
 * View holder for one news row that keeps the inflated binding and uses its root as the item view,
 * so bind code reaches child views directly.
 */
package news;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ItemRebelNewsLayoutBinding;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
   public final ItemRebelNewsLayoutBinding binding;

   public NewsViewHolder(ItemRebelNewsLayoutBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
