/*
 * Koin definition lambda that assembles a PostVideoAssetPresenterImpl from eight scope-resolved
 * collaborators. They start with the Android Context and include upload routing, an
 * AccountService, file handling, name normalizing, string resolution and video layout helpers.
 * Definition parameters are ignored beyond a null check.
 */
package app.di2;

import android.content.Context;
import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetPresenterImpl;
import app.upload2.UploadRouter;
import app.network.api.AccountService;
import app.render.FileSink;
import media.upload.NameNormalizer;
import media.upload.StringResolver;
import app.video2.VideoLayoutUtils;
import app.video2.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PostVideoAssetPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Shared stateless instance.
    */
   public static final PostVideoAssetPresenterFactory INSTANCE = new PostVideoAssetPresenterFactory();

   public PostVideoAssetPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // The Context lookup succeeds only if a Context definition is reachable from this scope. All
      // eight lookups are unqualified and run left to right, so an early failure means the later
      // ones are never attempted.
      return new PostVideoAssetPresenterImpl((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UploadRouter)scope.get(Reflection.getOrCreateKotlinClass(UploadRouter.class), null, null), (AccountService)scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (FileSink)scope.get(Reflection.getOrCreateKotlinClass(FileSink.class), null, null), (FileUtils)scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), (NameNormalizer)scope.get(Reflection.getOrCreateKotlinClass(NameNormalizer.class), null, null), (StringResolver)scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (VideoLayoutUtils)scope.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
   }
}
