/*
 * Koin definition lambda that builds a SendPostViewModelImpl from seven dependencies resolved in
 * the receiving Scope. They cover tier lookup, state reduction, upload routing, image assets, post
 * creation, session data and video layout. The definition parameters carry nothing into the view
 * model.
 */
package app.di2;

import app.upload2.UploadRouter;
import app.imageassets.ImageAssetsViewModel;
import app.repository2.SessionRepository;
import app.video2.VideoLayoutUtils;
import app.dalnevia.SendPostStateReducer;
import usecase.garrotro.CreateJalnoRaUseCase;
import usecase.garrotro.LordeRioTierProvider;
import app.lorderio.sendpost.SendPostViewModelImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InboxViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless shared instance used as the definition body.
    */
   public static final InboxViewModelFactory INSTANCE = new InboxViewModelFactory();

   public InboxViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Constructor order starts with LordeRioTierProvider and SendPostStateReducer, not the
      // import order, so edits must follow the constructor's signature. Every lookup is
      // unqualified and evaluated left to right.
      return new SendPostViewModelImpl((LordeRioTierProvider)scope.get(Reflection.getOrCreateKotlinClass(LordeRioTierProvider.class), null, null), (SendPostStateReducer)scope.get(Reflection.getOrCreateKotlinClass(SendPostStateReducer.class), null, null), (UploadRouter)scope.get(Reflection.getOrCreateKotlinClass(UploadRouter.class), null, null), (ImageAssetsViewModel)scope.get(Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, null), (CreateJalnoRaUseCase)scope.get(Reflection.getOrCreateKotlinClass(CreateJalnoRaUseCase.class), null, null), (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (VideoLayoutUtils)scope.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
   }
}
