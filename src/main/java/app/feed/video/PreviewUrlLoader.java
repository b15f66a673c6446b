/*
 * Function handed to ImageLoader.load. Given a URL string, it starts a Glide bitmap load that is
 * delivered to a fresh ThumbnailTarget.
 */
package app.feed.video;

import android.graphics.Bitmap;

public final class PreviewUrlLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedVideoViewHolder holder;

    public PreviewUrlLoader(FeedVideoViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        final String url = (String) o;
        // Options apply the ALL disk cache strategy to the bitmap request.
        final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategyOf = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        final com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) diskCacheStrategyOf;
        final FeedVideoViewHolder holder = this.holder;
        // Clearing the previous target cancels an earlier load from this recycled holder, so that
        // load cannot deliver into the new item's views.
        if (holder.pending != null) {
            com.bumptech.glide.Glide.with(holder.itemView.getContext()).clear(holder.pending);
        }
        final com.bumptech.glide.RequestBuilder<Bitmap> resourceBuilder =
                com.bumptech.glide.Glide.with(holder.itemView.getContext()).asBitmap().load(url).apply(options);
        // The new target is stored in holder.pending before into runs, so the next bind can clear
        // it.
        resourceBuilder.into(holder.pending = new ThumbnailTarget(holder));

        return kotlin.Unit.INSTANCE;
    }
}
