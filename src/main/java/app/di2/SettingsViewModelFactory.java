/*
 * Koin definition lambda that constructs an EditPostViewModelImpl from six collaborators in the
 * receiving Scope. They are a tier provider, an edit reducer, an edit provider, delete and update
 * use cases, and the session repository.
 */
package app.di2;

import app.editpost.EditPostViewModelImpl;
import app.garrotro.edit.JalnoRaEditReducer;
import usecase.garrotro.JalnoRaEditProvider;
import usecase.garrotro.DeleteJalnoRaUseCase;
import usecase.garrotro.LordeRioTierProvider;
import usecase.garrotro.UpdateJalnoRaUseCase;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Stateless shared instance.
    */
   public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

   public SettingsViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Six unqualified lookups run in constructor order. DeleteJalnoRaUseCase and
      // LordeRioTierProvider are requested by type just as in the messages and inbox factories, so
      // all of them receive whatever those registrations supply.
      return new EditPostViewModelImpl((LordeRioTierProvider)scope.get(Reflection.getOrCreateKotlinClass(LordeRioTierProvider.class), null, null), (JalnoRaEditReducer)scope.get(Reflection.getOrCreateKotlinClass(JalnoRaEditReducer.class), null, null), (JalnoRaEditProvider)scope.get(Reflection.getOrCreateKotlinClass(JalnoRaEditProvider.class), null, null), (DeleteJalnoRaUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeleteJalnoRaUseCase.class), null, null), (UpdateJalnoRaUseCase)scope.get(Reflection.getOrCreateKotlinClass(UpdateJalnoRaUseCase.class), null, null), (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }
}
