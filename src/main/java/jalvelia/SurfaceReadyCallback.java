/*
 * Runs when the holder's TextureView surface becomes available and starts rendering the item's
 * video into it through the shared VideoPlayer, passing a PlayVideoCallback that later fits the
 * view. The surface width and height it receives are not used.
 */
package jalvelia;

import android.graphics.SurfaceTexture;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import feed.FeedAdapter.FeedItemViewModel;

import kotlin.Unit;

import app.video.VideoPlayer;

public final class SurfaceReadyCallback extends Lambda implements Function3 {
   public final JalveLiaViewHolder holder;
   public final FeedItemViewModel model;

   public SurfaceReadyCallback(JalveLiaViewHolder holder, FeedItemViewModel model) {
      super(3);
      this.holder = holder;
      this.model = model;
   }

   public final void invoke(SurfaceTexture texture, int width, int height) {
      Intrinsics.checkNotNullParameter(texture, "texture");
      VideoPlayer player = this.holder.mediaPlayerManager;
      String id = this.model.id;
      String localFilepath = this.model.localFilepath;
      // A missing path becomes an empty string so renderVideo is still called, whereas
      // PlayVideoCallback skips its transform for the same case.
      if (localFilepath == null) {
         localFilepath = "";
      }
      player.renderVideo(texture, id, localFilepath, new PlayVideoCallback(this.holder, this.model), true);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Arguments are unboxed in the order texture, width, height.
      this.invoke((SurfaceTexture) p1, ((Number) p2).intValue(), ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
