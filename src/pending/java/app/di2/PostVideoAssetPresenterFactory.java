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

/**
 * Scoped factory for the post-video presenter, with the widest set of scoped dependencies among
 * the presenters here.
 */
public final class PostVideoAssetPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PostVideoAssetPresenterFactory INSTANCE = new PostVideoAssetPresenterFactory();

   public PostVideoAssetPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Android Context is resolved from the scope too, so a Context definition must be present;
      // the eight arguments follow constructor order.
      return new PostVideoAssetPresenterImpl((Context)scope.c(null, dr.x.a(Context.class), null), (UploadRouter)scope.c(null, dr.x.a(UploadRouter.class), null), (AccountService)scope.c(null, dr.x.a(AccountService.class), null), (FileSink)scope.c(null, dr.x.a(FileSink.class), null), (FileUtils)scope.c(null, dr.x.a(FileUtils.class), null), (NameNormalizer)scope.c(null, dr.x.a(NameNormalizer.class), null), (StringResolver)scope.c(null, dr.x.a(StringResolver.class), null), (VideoLayoutUtils)scope.c(null, dr.x.a(VideoLayoutUtils.class), null));
   }
}
