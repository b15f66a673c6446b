/*
 * Downloads an image URL to a local file with Glide and hands the file to ImageFileLoadedHandler
 * for the same holder. Before each new request it clears the target recorded on the holder, so a
 * recycled page does not get an earlier page's image.
 */
package app.imagepager2;

import app.extensions.ResultTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageUrlLoader
extends Lambda
implements Function1 {

  public final ImageViewHolder holder;

  public ImageUrlLoader(ImageViewHolder holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    Intrinsics.checkNotNullParameter(it, "url");
    // DiskCacheStrategy.DATA keeps the original downloaded bytes on disk, not transformed results.
    BaseRequestOptions options = new RequestOptions()
        .diskCacheStrategy(
            DiskCacheStrategy.DATA
        );
    Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().diskCac\u2026y(DiskCacheStrategy.DATA)");
    RequestOptions requestOptions = (RequestOptions) options;
    RequestManager manager = Glide.with(
        holder.binding.pageImage
    );
    // as(File.class) makes the request deliver the cached file instead of a decoded image.
    RequestBuilder<File> download = manager.as(File.class);
    // Shared options instance, created and locked on first use
    // Options that skip the memory cache go on first, then the URL, then the disk cache options.
    RequestBuilder<File> apply = download
        .apply(
            RequestOptions.skipMemoryCacheOf(true)
        )
        .load(it)
        .apply(requestOptions);
    Intrinsics.checkNotNullExpressionValue(apply, "with(binding.image)\n    \u2026   .apply(requestOptions)");
    ImageFileLoadedHandler callback = new ImageFileLoadedHandler(
        holder
    );
    // Clearing the old target cancels its request; recording the new one lets the next bind do the
    // same.
    if (holder.pending != null) {
      manager.clear(holder.pending);
    }
    ResultTarget target = new ResultTarget(callback);
    holder.pending = target;
    ((RequestBuilder) apply).into(
        target);
    return Unit.INSTANCE;
  }
}
