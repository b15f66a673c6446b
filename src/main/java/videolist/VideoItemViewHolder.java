/*
 * RecyclerView holder for a video row; it keeps the binding and, on tablets, lets the name span
 * two lines and the description four.
 */
package videolist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;


import com.belretor.artist.R;
import com.belretor.artist.databinding.ItemVideoBinding;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemVideoBinding binding;

    public VideoItemViewHolder(ItemVideoBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        // Phones skip this branch and keep the max line values from the layout.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            binding.name.setMaxLines(2);
            binding.description.setMaxLines(4);
        }
    }
}
