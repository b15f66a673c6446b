/*
 * Kotlin one-argument function that FeedImageViewHolder hands to ImageLoader. Given a URL, it
 * cancels the holder's previous Glide request, records the URL for progress reporting, and loads
 * the bitmap with full disk caching into a new BitmapLoadTarget.
 */
package app.feed.image;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageUrlLoader extends Lambda implements Function1 {
    public final FeedImageViewHolder holder;

    @Override
    public final Object invoke(Object p1) {
        String url = (String) p1;
        Intrinsics.checkNotNullParameter(url, "url");
        com.bumptech.glide.request.BaseRequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().diskCacheStrategy(ALL)");
        com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) requestOptions;
        // Clearing the old target first keeps an earlier request from delivering its bitmap into
        // this holder after it is rebound.
        if (this.holder.pending != null) {
            com.bumptech.glide.Glide.with(this.holder.itemView.getContext()).clear(this.holder.pending);
        }
        // Glide requests the URL in the form that GlideUrl makes of it.
        ProgressInterceptor.URLS.put(this.holder, url.isEmpty() ? null : okhttp3.HttpUrl.parse(new com.bumptech.glide.load.model.GlideUrl(url).toStringUrl()));
        // The URL is registered before the request starts, so ProgressInterceptor can find this
        // holder when the response arrives; the new target goes into pending so the next bind can
        // clear it.
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(this.holder.itemView.getContext()).asBitmap().load(url).apply(options);
        bitmapRequest.into(this.holder.pending = new BitmapLoadTarget(this.holder));
        return Unit.INSTANCE;
    }

    public ImageUrlLoader(FeedImageViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
