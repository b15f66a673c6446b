/*
 * A one-argument Kotlin function that loads an album cover into the album row's image with Glide.
 * AlbumViewHolder.bind creates one for each bind, holding that holder, and passes it to
 * ImageLoader.load. When it is invoked with a URL string, it builds center-crop and rounded-corner
 * options, starts the request into the row's image view and returns Unit.
 */
package app.display.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumImageLambda extends Lambda implements Function1 {

    public final AlbumViewHolder holder;

    public AlbumImageLambda(AlbumViewHolder viewHolder) {
        super(1);
        holder = viewHolder;
    }

    @Override
    public Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");

        AlbumViewHolder holder = this.holder;
        // The radius is read in pixels from the holder's own resources, so it follows the device
        // density.
        int cornerRadius = holder.itemView.getResources().getDimensionPixelSize(com.belretor.artist.R.dimen.player_image_corders_radius_2);

        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // bitmap; DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
        BaseRequestOptions<?> requestOptions = (RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(cornerRadius));

        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026dedCorners(cornerRadius))");

        RequestOptions options = (RequestOptions) requestOptions;

        RequestManager glide = Glide.with(holder.binding.albumPlaylistImage);

        RequestBuilder<Drawable> request = glide.load(url);
        request = request.apply(options);

        // Targeting the same view each time lets Glide replace any earlier request still pending
        // for that recycled image view.
        request.into(holder.binding.albumPlaylistImage);

        return Unit.INSTANCE;
    }
}
