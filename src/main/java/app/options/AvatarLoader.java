/*
 * Glide callback that draws a URL's image into the header holder's avatar view, disk-cached and
 * cropped to a circle.
 */
package app.options;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Loads an avatar URL into the header image as a circle-cropped picture.
 */
public final class AvatarLoader extends Lambda implements Function1 {
    public AvatarLoader(HeaderWithImageViewHolder holder) {
        super(1);
        this.holder = holder;
    }
    /**
     * The holder whose binding supplies both the Glide request's owner view and the destination
     * image view.
     */
    public final HeaderWithImageViewHolder holder;

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");
        // DiskCacheStrategy.ALL caches both the source data and the transformed result, so later
        // loads of the same URL can be served from disk.
        com.bumptech.glide.request.BaseRequestOptions diskCacheOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.request.BaseRequestOptions circleCropOptions = diskCacheOptions.circleCrop();
        Intrinsics.checkNotNullExpressionValue(circleCropOptions, "RequestOptions()\n       \u2026trategy.ALL).circleCrop()");
        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) circleCropOptions;
        // Glide.with receives the avatar view, tying the request to the lifecycle of whatever
        // hosts that view.
        com.bumptech.glide.Glide.with(this.holder.binding.ivAvatarOptionDialogHeader).load(url).apply(requestOptions).into(this.holder.binding.ivAvatarOptionDialogHeader);
        return Unit.INSTANCE;
    }
}
