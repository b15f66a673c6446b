package app.options;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Loads an avatar URL into the header image as a circle-cropped picture.
 */
public final class AvatarLoader extends Lambda implements Function1 {
    /**
     * Holder whose avatar view receives the image.
     */
    public AvatarLoader(HeaderWithImageViewHolder holder) {
        super(1);
        this.holder = holder;
    }
    public final HeaderWithImageViewHolder holder;

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");
        // Caches all variants on disk, per the existing assertion text.
        p3.a_2 diskCacheOptions = (p3.f_2) new p3.f_2().h(z2.l_2.a);
        // Adds circle cropping on top of the cache options.
        p3.a_2 circleCropOptions = diskCacheOptions.s(g3.l_2.b, new g3.j_2());
        Intrinsics.checkNotNullExpressionValue(circleCropOptions, "RequestOptions()\n       \u2026trategy.ALL).circleCrop()");
        p3.f_2 requestOptions = (p3.f_2) circleCropOptions;
        // Glide is bound to the view itself, so the request follows that view's lifecycle.
        com.bumptech.glide.b_2.f(this.holder.binding.ivAvatarOptionDialogHeader).k(url).y(requestOptions).C(this.holder.binding.ivAvatarOptionDialogHeader);
        return Unit.INSTANCE;
    }
}
