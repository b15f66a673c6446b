/*
 * Koin definition lambda that produces a GalleryPresenterImpl from a MediaSource and a FileUtils
 * supplied by the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.gallery.GalleryPresenterImpl;
import media.MediaSource;
import app.video2.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GalleryPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final GalleryPresenterFactory INSTANCE = new GalleryPresenterFactory();

   public GalleryPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // A null receiver would pass the cast above, so this check is what rejects it, with the
      // quoted label in the message.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // FileUtils is the same type that CameraPresenterFactory requests, resolved the same
      // unqualified way.
      return new GalleryPresenterImpl((MediaSource)scope.get(Reflection.getOrCreateKotlinClass(MediaSource.class), null, null), (FileUtils)scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
   }
}
