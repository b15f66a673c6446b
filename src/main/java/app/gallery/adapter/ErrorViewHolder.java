/*
 * Holds the inflated error-row binding, so the adapter can reach its retry view, and uses the
 * binding's root as the item view.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.UniversalErrorItemBinding;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {
    public final UniversalErrorItemBinding binding;

    public ErrorViewHolder(final UniversalErrorItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
