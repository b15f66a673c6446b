/*
 * Glide load callback for the post preview: given a URL, it loads the image into the stored view,
 * cropped to fill and rounded with the stored corner radius in pixels.
 */
package app.editpost;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class PostImageLoader extends Lambda<Unit> implements Function1<String, Unit> {
   public final int cornerRadius;
   public final EditPostActivity activity;
   public final AppCompatImageView imageView;

   @Override
   public final Unit invoke(String url) {
      // Transforms apply in order, so the image is center-cropped first and its corners are
      // rounded afterwards. Caching everything on disk lets the transformed result be reused.
      BaseRequestOptions options = ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.cornerRadius));
      RequestOptions requestOptions = (RequestOptions) options;
      EditPostActivity activity = this.activity;
      // Glide is tied to the activity's lifecycle here, so the request is dropped when the
      // activity is destroyed.
      Glide.with(activity).load(url).apply(requestOptions).into(this.imageView);
      return Unit.INSTANCE;
   }

   public PostImageLoader(int cornerRadius, EditPostActivity activity, AppCompatImageView imageView) {
      super(1);
      this.cornerRadius = cornerRadius;
      this.activity = activity;
      this.imageView = imageView;
   }
}
