/*
 * Feed row holder for an image being uploaded: it shows the item's comment and loads the local
 * file into two image views. bindItem starts a Glide bitmap load into ThumbnailTarget, which
 * resizes the image off the main thread and passes it on to PostImageConsumer, ImageSetterTask and
 * the two view consumers. Those classes reach back into binding to set the images. releaseItem
 * does nothing, and bindItemWithUpdates only checks that the model is non-null.
 */
package app.feed2;

import android.graphics.Bitmap;

import app.images.ImageItemViewHolder;


import app.video2.ImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belretor.artist.databinding.FeedUploadingImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import feed.FeedAdapter;

import ui.callbacks.ItemBinder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class UploadingImageViewHolder extends ImageItemViewHolder {

  public static final int defaultFlag = 0;
  public final ImageUtils imageLoader;
  public final FeedUploadingImageItemBinding binding;

  public UploadingImageViewHolder(FeedUploadingImageItemBinding binding) {
    super(binding.rootView);
    Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
    this.binding = binding;
    this.imageLoader = new ImageUtils(binding.getRoot().getContext());
  }

  @Override
  public final void bindItem(FeedAdapter.FeedItemViewModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    this.binding.tvFeedUploadingImageItem.setText(model.comment);
    // Both the disk cache and the memory cache are turned off, so each bind decodes the file again
    // and a file rewritten at the same path is never shown stale.
    com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
    Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().diskCac\u2026NE).skipMemoryCache(true)");
    com.bumptech.glide.request.RequestOptions options2 = (com.bumptech.glide.request.RequestOptions) options;
    RequestBuilder<Bitmap> builder = Glide.with(this.itemView.getContext()).asBitmap().load(model.localFilepath).apply(options2);
    builder.into(new ThumbnailTarget(this));
  }

  @Override
  public final void releaseItem() {
  }

  @Override
  public final void bindItemWithUpdates(FeedAdapter.FeedItemViewModel model, ItemBinder<FeedAdapter.FeedItemViewModel> viewBinder) {
    Intrinsics.checkNotNullParameter(model, "model");
  }
}
