/*
 * Function that loads an image URL into the activity binding's thumb view with Glide,
 * center-cropped and with DiskCacheStrategy.ALL, so both the source and the transformed result are
 * cached on disk. The request is scoped to the thumb view, and loading into that view replaces any
 * earlier request on it. It returns Unit.
 */
package valsarix;

import com.bumptech.glide.Glide;
import com.belretor.artist.ui.assets_manager.video.detailed.ValsaRixActivity;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader extends Lambda implements Function1 {

    public ThumbnailLoader(ValsaRixActivity activity){
        super(1);
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object p1){
        String it=(String) p1;
        Intrinsics.checkNotNullParameter(it, "url");
        ValsaRixActivity activity=this.activity;
        RequestOptions requestOptions=((RequestOptions)((RequestOptions)(new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.ALL)).centerCrop());
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026trategy.ALL).centerCrop()");
        Glide.with(activity.getBinding().thumb).load(it).apply(requestOptions).into(activity.getBinding().thumb);

        return Unit.INSTANCE;
    }

    public final ValsaRixActivity activity;

}
