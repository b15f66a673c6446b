/*
 * Koin definition lambda that wires a FeedPresenterImpl to five collaborators obtained from the
 * receiving Scope. They cover posting control, video upload data, a video player and two source
 * providers. Nothing from the caller's definition parameters is used.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;
import app.upload.PostingController;
import app.repository2.VideoUploadRepository;
import app.video.VideoPlayer;
import domain.source.ItemSourceProvider;
import domain.source.DataProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeedPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * One instance serves every resolution because invoke reads no fields.
    */
   public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

   public FeedPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // Each scope.get call passes a null qualifier and null parameters, so only the unnamed
      // definition of each type can satisfy it. Arguments resolve in the listed order.
      return new FeedPresenterImpl((PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (VideoUploadRepository)scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null), (VideoPlayer)scope.get(Reflection.getOrCreateKotlinClass(VideoPlayer.class), null, null), (ItemSourceProvider)scope.get(Reflection.getOrCreateKotlinClass(ItemSourceProvider.class), null, null), (DataProvider)scope.get(Reflection.getOrCreateKotlinClass(DataProvider.class), null, null));
   }
}
