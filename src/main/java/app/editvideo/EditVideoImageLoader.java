/*
 * One-argument Kotlin callback that takes an image location string and uses Glide to show it in
 * the activity's preview view. The image is cropped to fill the view and given rounded corners,
 * with the radius taken from a dimension resource.
 */
package app.editvideo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.video.edit.EditVideoAssetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditVideoImageLoader extends Lambda implements Function1 {
    public final EditVideoAssetActivity activity;

    public EditVideoImageLoader(EditVideoAssetActivity editVideoAssetActivity) {
        super(1);
        this.activity = editVideoAssetActivity;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        EditVideoAssetActivity activity = this.activity;
        // The dimension is converted to pixels here, so the corner radius scales with screen
        // density.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.player_image_corders_radius_2);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already-cropped
        // image. DiskCacheStrategy.ALL caches both the source and the transformed result.
        BaseRequestOptions baseRequestOptions = ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(dimensionPixelSize));
        RequestOptions requestOptions = (RequestOptions) baseRequestOptions;
        Glide.with(activity.getBinding().previewEditVideo).load(str).apply(requestOptions).into(activity.getBinding().previewEditVideo);
        return Unit.INSTANCE;
    }
}
