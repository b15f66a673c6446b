package app.di2;

import app.assets.images.ImageListViewModel;
import app.upload3.AssetMapper;
import app.upload3.UploadReducer;
import app.imageassets.ImageAssetsViewModel;
import app.sorting.SortingOptionsController;
import app.upload.PostingController;
import ui.format.ResourceFormatter;

/**
 * View-model factory; the checked receiver name marks it as a view-model definition rather than a
 * scoped one.
 */
public final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   public ProfileViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // Asset mapper and upload reducer come from the factory definitions in the module
      // definition, so each call gets a fresh instance of each.
      return new ImageListViewModel((PostingController)scope.c(null, dr.x.a(PostingController.class), null), (ImageAssetsViewModel)scope.c(null, dr.x.a(ImageAssetsViewModel.class), null), (AssetMapper)scope.c(null, dr.x.a(AssetMapper.class), null), (UploadReducer)scope.c(null, dr.x.a(UploadReducer.class), null), (SortingOptionsController)scope.c(null, dr.x.a(SortingOptionsController.class), null), (ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null));
   }
}
