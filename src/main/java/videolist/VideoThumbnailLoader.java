/*
 * Kotlin one-argument function that takes a thumbnail URL and loads it with Glide into the image
 * view of a video row. The image is center-cropped, the empty-video icon is the placeholder, and
 * DiskCacheStrategy.ALL caches both the source data and the transformed result. VideoListAdapter
 * creates one for each bind and hands it to ImageLoader.loadImage together with the holder.
 */
package videolist;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belretor.artist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoThumbnailLoader extends Lambda implements Function1 {
    public final VideoItemViewHolder holder;

    public VideoThumbnailLoader(VideoItemViewHolder holder) {
        // super(1) records the arity of the function for the Kotlin Lambda base class.
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a String: any other type throws ClassCastException, and null fails
        // the check below.
        String url = (String) p1;
        Intrinsics.checkNotNullParameter(url, "url");
        BaseRequestOptions obj = ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .placeholder(R.drawable.ic_video_empty);
        Intrinsics.checkNotNullExpressionValue(obj, "RequestOptions().diskCac\u2026.drawable.ic_video_empty)");
        RequestOptions options = (RequestOptions) obj;
        // The request is tied to the image view, so the Glide clear() call at the start of
        // VideoListAdapter.bind cancels it when the holder is bound again.
        Glide.with(this.holder.binding.image)
                .load(url)
                .apply(options)
                .into(this.holder.binding.image);
        return Unit.INSTANCE;
    }
}
