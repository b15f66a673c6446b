package app.di2;

import app.nordelio.GarroTroViewModel;
import garrotro.GarroTroReducer;
import usecase.garrotro.JalnoRaPagingSource;
import app.sorting.SortingOptionsController;
import app.upload2.UploadRouter;
import app.imageassets.ImageAssetsViewModel;
import app.upload.PostingController;
import ui.format.ResourceFormatter;

/**
 * View-model factory for the club posts list, with seven dependencies and unused parameters.
 */
public final class AssetsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AssetsViewModelFactory INSTANCE = new AssetsViewModelFactory();

   public AssetsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The reducer, paging source and other collaborators come from the scope, so tests can swap
      // in other definitions without changing this factory.
      return new GarroTroViewModel((GarroTroReducer)scope.c(null, dr.x.a(GarroTroReducer.class), null), (JalnoRaPagingSource)scope.c(null, dr.x.a(JalnoRaPagingSource.class), null), (SortingOptionsController)scope.c(null, dr.x.a(SortingOptionsController.class), null), (UploadRouter)scope.c(null, dr.x.a(UploadRouter.class), null), (ImageAssetsViewModel)scope.c(null, dr.x.a(ImageAssetsViewModel.class), null), (PostingController)scope.c(null, dr.x.a(PostingController.class), null), (ResourceFormatter)scope.c(null, dr.x.a(ResourceFormatter.class), null));
   }
}
