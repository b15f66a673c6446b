package app.di2;

import app.jalnora.JalnoRaViewViewModelImpl;
import usecase.garrotro.JalnoRaRenderDataProvider;
import environment.Environment2;
import usecase.garrotro.DeleteJalnoRaUseCase;

/**
 * View-model factory for viewing a club post, built from three resolved dependencies.
 */
public final class MessagesViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MessagesViewModelFactory INSTANCE = new MessagesViewModelFactory();

   public MessagesViewModelFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$viewModel");
      dr.i_2.e(params, "it");
      // The delete use case comes first, matching the constructor's argument order rather than the
      // import order.
      return new JalnoRaViewViewModelImpl((DeleteJalnoRaUseCase)scope.c(null, dr.x.a(DeleteJalnoRaUseCase.class), null), (JalnoRaRenderDataProvider)scope.c(null, dr.x.a(JalnoRaRenderDataProvider.class), null), (Environment2)scope.c(null, dr.x.a(Environment2.class), null));
   }
}
