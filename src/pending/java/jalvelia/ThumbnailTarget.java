package jalvelia;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ap.v_2;

import app.pkginfo.AppComponent;

import app.feed.image.ImageLoadTask;

import ip.d_2;

import np.o_2;

/**
 * Receives the loaded thumbnail bitmap and processes it off the main thread before showing it.
 */
public final class ThumbnailTarget extends q3.c_2<Bitmap> {
   public final JalveLiaViewHolder holder;

   @Override
   public void a(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      // The image task runs on the scheduler from wp.a_2, and its result is delivered on the main
      // thread.
      v_2 single = AppComponent.observeOnMain(new o_2<>(new ImageLoadTask(1, this.holder, bitmap)).h(wp.a_2.b));
      // Success sets the blurred image; failure is only printed.
      single.a(new d_2<>(new BitmapConsumer<>(this.holder), ErrorLogger.INSTANCE));
   }

   @Override
   public void g(Drawable placeholder) {
   }

   public ThumbnailTarget(JalveLiaViewHolder holder) {
      this.holder = holder;
   }
}
