/*
 * RecyclerView holder for the error row; it keeps the view binding so that the adapter can reach
 * the retry button when it binds the row.
 */
package videolist;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.UniversalErrorItemBinding;

public final class UniversalErrorViewHolder extends RecyclerView.ViewHolder {
    public final UniversalErrorItemBinding binding;

    public UniversalErrorViewHolder(UniversalErrorItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
