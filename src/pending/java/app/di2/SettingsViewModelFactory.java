package app.di2;

import app.editpost.EditPostViewModel2;
import app.garrotro.edit.JalnoRaEditReducer;
import usecase.garrotro.JalnoRaEditProvider;
import usecase.garrotro.DeleteJalnoRaUseCase;
import usecase.garrotro.LordeRioTierProvider;
import usecase.garrotro.UpdateJalnoRaUseCase;
import app.repository2.SessionRepository;

/**
 * View-model factory for editing a club post, with six resolved dependencies.
 */
public final class SettingsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   public SettingsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The delete use case is also resolved by the post view model factory; whether the two share
      // an instance depends on how it is registered.
      return new EditPostViewModel2((LordeRioTierProvider)scope.c(null, dr.x.a(LordeRioTierProvider.class), null), (JalnoRaEditReducer)scope.c(null, dr.x.a(JalnoRaEditReducer.class), null), (JalnoRaEditProvider)scope.c(null, dr.x.a(JalnoRaEditProvider.class), null), (DeleteJalnoRaUseCase)scope.c(null, dr.x.a(DeleteJalnoRaUseCase.class), null), (UpdateJalnoRaUseCase)scope.c(null, dr.x.a(UpdateJalnoRaUseCase.class), null), (SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }
}
