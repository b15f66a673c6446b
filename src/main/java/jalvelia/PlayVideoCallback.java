/*
 * Callback passed to VideoPlayer.renderVideo that, given two sizes, has VideoLayoutUtils configure
 * the holder's TextureView transform for the item's local file. The generic invoke unboxes its
 * arguments as int, int, boolean and returns Unit.
 */
package jalvelia;

import android.content.Context;
import android.view.TextureView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import feed.FeedAdapter.FeedItemViewModel;

import kotlin.Unit;

import app.video2.VideoLayoutUtils;

public final class PlayVideoCallback extends Lambda implements Function3 {
   public final JalveLiaViewHolder holder;
   public final FeedItemViewModel model;

   public PlayVideoCallback(JalveLiaViewHolder holder, FeedItemViewModel model) {
      super(3);
      this.holder = holder;
      this.model = model;
   }

   /**
    * The first argument, named height, is passed to configureTransform after the second one, named
    * width; the boolean is not used.
    */
   public final void invoke(int height, int width, boolean flag) {
      VideoLayoutUtils layoutUtils = this.holder.videoPlayer;
      Context context = this.holder.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      TextureView videoView = this.holder.binding.vvFeedJalveLiaItem;
      Intrinsics.checkNotNullExpressionValue(videoView, "binding.vvFeedJalveLiaItem");
      String localFilepath = this.model.localFilepath;
      // When the item has no local file, no transform is configured.
      if (localFilepath != null) {
         layoutUtils.configureTransform(context, videoView, width, height, localFilepath, true);
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke(((Number) p1).intValue(), ((Number) p2).intValue(), ((Boolean) p3).booleanValue());
      return Unit.INSTANCE;
   }
}
