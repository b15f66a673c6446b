/*
 * Pager holder for the error page that keeps its binding so the adapter can attach the retry click
 * listener.
 */
package app.imagepager2;

import androidx.recyclerview.widget.RecyclerView;

import com.belretor.artist.databinding.ImagePagerErrorItemBinding;

public final class ErrorViewHolder
extends RecyclerView.ViewHolder {

  public final ImagePagerErrorItemBinding binding;

  public ErrorViewHolder(ImagePagerErrorItemBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
