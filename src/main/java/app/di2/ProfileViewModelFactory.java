/*
 * Koin definition lambda that produces an ImagesViewModelImpl from six dependencies resolved in
 * the receiving Scope. AssetMapper and UploadReducer are two of the types AppModulesDefinition
 * registers with the factory kind, so each resolution here gets new instances from those
 * registered lambdas.
 */
package app.di2;

import app.assets.images.ImagesViewModelImpl;
import app.upload3.AssetMapper;
import app.upload3.UploadReducer;
import app.imageassets.ImageAssetsViewModel;
import app.sorting.SortingOptionsController;
import app.upload.PostingController;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * One instance suffices because invoke keeps nothing between calls.
    */
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   public ProfileViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Arguments are resolved in constructor order with no qualifier or parameters; the first
      // unresolved type fails the whole call.
      return new ImagesViewModelImpl((PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (ImageAssetsViewModel)scope.get(Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, null), (AssetMapper)scope.get(Reflection.getOrCreateKotlinClass(AssetMapper.class), null, null), (UploadReducer)scope.get(Reflection.getOrCreateKotlinClass(UploadReducer.class), null, null), (SortingOptionsController)scope.get(Reflection.getOrCreateKotlinClass(SortingOptionsController.class), null, null), (ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
   }
}
