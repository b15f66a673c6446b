/*
 * Koin definition lambda that builds a JalnoRaViewViewModelImpl from a DeleteJalnoRaUseCase, a
 * JalnoRaRenderDataProvider and Environment2, all found in the receiving Scope.
 */
package app.di2;

import app.jalnora.JalnoRaViewViewModelImpl;
import usecase.garrotro.JalnoRaRenderDataProvider;
import environment.Environment2;
import usecase.garrotro.DeleteJalnoRaUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MessagesViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MessagesViewModelFactory INSTANCE = new MessagesViewModelFactory();

   public MessagesViewModelFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // Rejects a null receiver before any lookup; the label only appears in the error message.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The delete use case is resolved first because it is the constructor's first parameter,
      // even though it is imported last.
      return new JalnoRaViewViewModelImpl((DeleteJalnoRaUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeleteJalnoRaUseCase.class), null, null), (JalnoRaRenderDataProvider)scope.get(Reflection.getOrCreateKotlinClass(JalnoRaRenderDataProvider.class), null, null), (Environment2)scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null));
   }
}
