/*
 * A one-argument callback that takes a url string and loads it with Glide into the image view of
 * the single ImageAssetViewHolder it was built for. The adapter creates one on each bind and
 * passes it to ImageLoader.load.
 */
package app.gallery.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoadFunction extends Lambda implements Function1 {

    public final ImageAssetViewHolder holder;

    public ImageLoadFunction(ImageAssetViewHolder holder) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object url) {
        // The cast throws if the argument is not a String, and a null fails the check that
        // follows.
        String imageUrl = (String) url;
        Intrinsics.checkNotNullParameter(imageUrl, "url");
        // DiskCacheStrategy.ALL makes Glide cache both the source data and the transformed result
        // on disk.
        BaseRequestOptions<?> options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions().diskCac…gy(DiskCacheStrategy.ALL)");
        RequestOptions requestOptions = (RequestOptions) options;
        ImageAssetViewHolder viewHolder = holder;
        // Glide.with(view) ties the request to the view's lifecycle, and into replaces any earlier
        // request on the same view, so a recycled row does not show a stale image.
        Glide.with(viewHolder.binding.image)
                .load(imageUrl)
                .apply(requestOptions)
                .into(viewHolder.binding.image);
        return Unit.INSTANCE;
    }
}
