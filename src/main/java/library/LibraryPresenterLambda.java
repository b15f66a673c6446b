/*
 * Zero-argument Kotlin function that, on each invoke, wraps the captured presenter in Koin
 * definition parameters, so a definition resolved with it receives that presenter as its one
 * parameter.
 */
package library;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParametersKt;

public final class LibraryPresenterLambda extends Lambda implements Function0 {
   public final LibraryPresenter presenter;

   public LibraryPresenterLambda(LibraryPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      return DefinitionParametersKt.parametersOf(this.presenter);
   }
}
