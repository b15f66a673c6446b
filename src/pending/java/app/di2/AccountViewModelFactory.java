package app.di2;

import app.postimage.PostImageAssetViewModel;
import app.render.FileSink;
import app.repository2.FlagRepository;
import app.upload.PostingController;
import app.imageassets.ImageAssetsViewModel;

/**
 * View-model factory for posting an image asset; it takes no parameters.
 */
public final class AccountViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

   public AccountViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // Four dependencies are resolved by class; the image-assets view model is itself obtained
      // from the scope, not built here.
      return new PostImageAssetViewModel((ImageAssetsViewModel)scope.c(null, dr.x.a(ImageAssetsViewModel.class), null), (FileSink)scope.c(null, dr.x.a(FileSink.class), null), (FlagRepository)scope.c(null, dr.x.a(FlagRepository.class), null), (PostingController)scope.c(null, dr.x.a(PostingController.class), null));
   }
}
