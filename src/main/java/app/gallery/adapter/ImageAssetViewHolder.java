/*
 * Holds the inflated image-card binding, so the adapter can fill its date, name and image, and
 * uses the binding's root as the item view.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ImageAssetItemViewBinding;

public final class ImageAssetViewHolder extends RecyclerView.ViewHolder {
    public final ImageAssetItemViewBinding binding;

    public ImageAssetViewHolder(final ImageAssetItemViewBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }


}
