/*
 * Image-loading callback for one PostViewHolder. When invoked with a URL, it has Glide fetch the
 * image with the ALL disk cache strategy and centre-crop it into that holder's image view.
 * PostViewHolder passes it to ImageLoader.defaultOptions.load.
 */
package app.garrotro;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostImageLoader extends Lambda<Unit> implements Function1<String, Unit> {
    public final GarroTroAdapter.PostViewHolder holder;
    public PostImageLoader(GarroTroAdapter.PostViewHolder postViewHolder) {
        // Declares an arity of one, matching the single String parameter of invoke.
        super(1);
        holder = postViewHolder;
    }

    @Override
    public Unit invoke(String url) {
        final RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        Glide.with(holder.binding.image).load(url).apply(requestOptions).into(holder.binding.image);
        return Unit.INSTANCE;
    }
}
