/*
 * Koin definition lambda that returns a new QuaneLioPresenterImpl with no constructor
 * dependencies.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QuaneLioPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final QuaneLioPresenterFactory INSTANCE = new QuaneLioPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // A null scope or null parameters throws here. Neither argument is used afterwards.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new QuaneLioPresenterImpl();
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public QuaneLioPresenterFactory() {
      super(2);
   }
}
