package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;
import app.upload.PostingController;
import app.repository2.VideoUploadRepository;
import app.video.VideoPlayer;
import domain.source.ItemSourceProvider;
import domain.source.DataProvider;

/**
 * Scoped factory for the feed presenter; it ignores the parameters it receives.
 */
public final class FeedPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

   public FeedPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Five dependencies are resolved in constructor order; each must be available in this scope
      // or in one it reaches, or construction fails.
      return new FeedPresenterImpl((PostingController)scope.c(null, dr.x.a(PostingController.class), null), (VideoUploadRepository)scope.c(null, dr.x.a(VideoUploadRepository.class), null), (VideoPlayer)scope.c(null, dr.x.a(VideoPlayer.class), null), (ItemSourceProvider)scope.c(null, dr.x.a(ItemSourceProvider.class), null), (DataProvider)scope.c(null, dr.x.a(DataProvider.class), null));
   }
}
