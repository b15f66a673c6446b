/*
 * Stops the item's video and releases the TextureView's surface texture when the view detaches
 * from the window.
 */
package jalvelia;

import android.graphics.SurfaceTexture;
import android.view.View;

import ui.callbacks.EmptyAttachStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceDetachListener extends EmptyAttachStateListener {
   public final JalveLiaViewHolder holder;
   /**
    * Fixed when bindItem creates the listener, so it always names the video of that bind.
    */
   public final String videoId;

   public SurfaceDetachListener(JalveLiaViewHolder holder, String videoId) {
      this.holder = holder;
      this.videoId = videoId;
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      this.holder.mediaPlayerManager.stopVideo(this.videoId);
      SurfaceTexture surfaceTexture = this.holder.binding.vvFeedJalveLiaItem.getSurfaceTexture();
      if (surfaceTexture != null) {
         surfaceTexture.release();
      }
   }
}
