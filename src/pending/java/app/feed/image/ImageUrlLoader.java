package app.feed.image;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads a URL through Glide as a bitmap, caching it on disk, and sends the result to
 * BitmapLoadTarget.
 */
public final class ImageUrlLoader extends Lambda implements Function1 {
    public final FeedImageViewHolder holder;

    @Override
    public final Object invoke(Object p1) {
        String url = (String) p1;
        Intrinsics.checkNotNullParameter(url, "url");
        // Caching every variant on disk avoids a second download when the item is bound again.
        p3.a_2 requestOptions = new p3.f_2().h(z2.l_2.a);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().diskCacheStrategy(ALL)");
        p3.f_2 options = (p3.f_2) requestOptions;
        com.bumptech.glide.l_2<Bitmap> bitmapRequest = com.bumptech.glide.b_2.e(this.holder.itemView.getContext()).i().F(url).y(options);
        bitmapRequest.D(new BitmapLoadTarget(this.holder), bitmapRequest);
        return Unit.INSTANCE;
    }

    public ImageUrlLoader(FeedImageViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
