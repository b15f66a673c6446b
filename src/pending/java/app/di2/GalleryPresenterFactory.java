package app.di2;

import com.belretor.artist.ui.gallery.GalleryPresenterImpl;
import mediastore.MediaSource;
import app.video2.FileUtils;

/**
 * Scoped factory for the gallery presenter, built from a media source and file utilities.
 */
public final class GalleryPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final GalleryPresenterFactory INSTANCE = new GalleryPresenterFactory();

   public GalleryPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Either dependency missing from the scope makes construction fail at this line.
      return new GalleryPresenterImpl((MediaSource)scope.c(null, dr.x.a(MediaSource.class), null), (FileUtils)scope.c(null, dr.x.a(FileUtils.class), null));
   }
}
