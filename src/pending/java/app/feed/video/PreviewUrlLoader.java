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
        // Options apply the z2.l_2.a disk cache strategy to the bitmap request.
        final p3.a_2 diskCacheStrategyOf = new p3.f_2().h(z2.l_2.a);
        final p3.f_2 options = (p3.f_2) diskCacheStrategyOf;
        final FeedVideoViewHolder holder = this.holder;
        final com.bumptech.glide.l_2<Bitmap> resourceBuilder =
                com.bumptech.glide.b_2.e(holder.itemView.getContext()).i().F(url).y(options);
        // The thumbnail is delivered to ThumbnailTarget rather than straight into a view, so it
        // can be processed off the main thread first.
        resourceBuilder.D(new ThumbnailTarget(holder), resourceBuilder);

        return kotlin.Unit.INSTANCE;
    }
}
