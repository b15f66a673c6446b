package app.imagepager2;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ResultTarget;

import com.belretor.artist.databinding.ImageAssetPageViewBinding;

/**
 * Holder for a ready image page, keeping the binding so the image view and progress bar can be
 * reached.
 */
public final class ImageViewHolder
extends RecyclerView.ViewHolder {

  public final ImageAssetPageViewBinding binding;

  /** The target of the last download; a new loader is made on every bind, so it is kept here. */
  public ResultTarget pending;

  public ImageViewHolder(ImageAssetPageViewBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
