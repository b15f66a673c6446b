/*
 * Koin definition lambda that assembles a GarroTroViewModel from seven collaborators, all pulled
 * from the receiving Scope by type with no qualifier. Definition parameters are null-checked and
 * otherwise unused, so the view model's inputs come entirely from registered definitions.
 */
package app.di2;

import app.nordelio.GarroTroViewModel;
import garrotro.GarroTroReducer;
import usecase.garrotro.JalnoRaPagingSource;
import app.sorting.SortingOptionsController;
import app.upload2.UploadRouter;
import app.imageassets.ImageAssetsViewModel;
import app.upload.PostingController;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AssetsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Single stateless instance shared by every resolution.
    */
   public static final AssetsViewModelFactory INSTANCE = new AssetsViewModelFactory();

   public AssetsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // These checks throw before any lookup, so a null receiver or parameters object never
      // reaches scope.get.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Lookups run left to right in the constructor's order. The first missing type aborts
      // construction, and the instances already resolved are never used.
      return new GarroTroViewModel((GarroTroReducer)scope.get(Reflection.getOrCreateKotlinClass(GarroTroReducer.class), null, null), (JalnoRaPagingSource)scope.get(Reflection.getOrCreateKotlinClass(JalnoRaPagingSource.class), null, null), (SortingOptionsController)scope.get(Reflection.getOrCreateKotlinClass(SortingOptionsController.class), null, null), (UploadRouter)scope.get(Reflection.getOrCreateKotlinClass(UploadRouter.class), null, null), (ImageAssetsViewModel)scope.get(Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, null), (PostingController)scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null), (ResourceFormatter)scope.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
   }
}
