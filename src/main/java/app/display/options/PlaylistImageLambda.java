/*
 * A one-argument Kotlin function that loads a playlist image into the playlist row with Glide.
 * PlaylistViewHolder.bind creates one for each bind and passes it to ImageLoader.load. When it is
 * invoked with a URL string, it applies center-crop and rounded-corner options, starts the request
 * into the row's image view and returns Unit.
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

public final class PlaylistImageLambda extends Lambda implements Function1 {

    public final PlaylistViewHolder holder;

    public PlaylistImageLambda(PlaylistViewHolder viewHolder) {
        super(1);
        holder = viewHolder;
    }

    @Override
    public Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");

        PlaylistViewHolder holder = this.holder;

        // The corner radius is a dimension resource converted to whole pixels for the current
        // display.
        int cornerRadius = holder.itemView.getResources().getDimensionPixelSize(com.belretor.artist.R.dimen.player_image_corders_radius_2);

        // Cropping happens first and rounding second, so the rounded corners fall on the visible
        // cropped area; all cache variants are written to disk.
        BaseRequestOptions<?> requestOptions = (RequestOptions) new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(cornerRadius));

        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026dedCorners(cornerRadius))");
        RequestOptions options = (RequestOptions) requestOptions;

        // Glide.with on the view ties the request to the lifecycle of the screen that holds the
        // view.
        RequestManager glide = Glide.with(holder.binding.albumPlaylistImage);

        RequestBuilder<Drawable> request = glide.load(url);
        request = request.apply(options);

        // A new request into the same image view replaces any earlier one still pending after the
        // row is recycled.
        request.into(holder.binding.albumPlaylistImage);

        return Unit.INSTANCE;
    }
}
