package app.imagepager2;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ImageAssetPageViewBinding;

/**
 * Holder for a ready image page, keeping the binding so the image view and progress bar can be
 * reached.
 */
public final class ImageViewHolder
extends RecyclerView.ViewHolder {

  public final ImageAssetPageViewBinding binding;

  public ImageViewHolder(ImageAssetPageViewBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
