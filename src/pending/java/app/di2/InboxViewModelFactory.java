package app.di2;

import app.upload2.UploadRouter;
import app.imageassets.ImageAssetsViewModel;
import app.repository2.SessionRepository;
import app.video2.VideoLayoutUtils;
import app.dalnevia.SendPostStateReducer;
import usecase.garrotro.CreateJalnoRaUseCase;
import usecase.garrotro.LordeRioTierProvider;
import app.lorderio.sendpost.SendPostViewModelImpl;

/**
 * View-model factory for sending a club post, resolving seven collaborators.
 */
public final class InboxViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final InboxViewModelFactory INSTANCE = new InboxViewModelFactory();

   public InboxViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The tier provider, reducer and create use case must all be registered; each is resolved by
      // class without a qualifier, in constructor order.
      return new SendPostViewModelImpl((LordeRioTierProvider)scope.c(null, dr.x.a(LordeRioTierProvider.class), null), (SendPostStateReducer)scope.c(null, dr.x.a(SendPostStateReducer.class), null), (UploadRouter)scope.c(null, dr.x.a(UploadRouter.class), null), (ImageAssetsViewModel)scope.c(null, dr.x.a(ImageAssetsViewModel.class), null), (CreateJalnoRaUseCase)scope.c(null, dr.x.a(CreateJalnoRaUseCase.class), null), (SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null), (VideoLayoutUtils)scope.c(null, dr.x.a(VideoLayoutUtils.class), null));
   }
}
