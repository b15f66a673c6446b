/*
 * Koin definition lambda that returns a new StatisticsAllLocationPresenterImpl, taking nothing
 * from the scope or the parameters.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatisticsAllLocationPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsAllLocationPresenterFactory INSTANCE = new StatisticsAllLocationPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // A null scope or null parameters throws here, before anything is created.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new StatisticsAllLocationPresenterImpl();
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public StatisticsAllLocationPresenterFactory() {
      super(2);
   }
}
