/*
 * Koin definition lambda that builds a StatisticsDisplayOptionsPresenterImpl around a
 * DateRangeRepository resolved from the calling scope.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsPresenterImpl;
import app.repository2.DateRangeRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatisticsDisplayOptionsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsDisplayOptionsPresenterFactory INSTANCE = new StatisticsDisplayOptionsPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // StatisticsSongPresenterFactory looks up the same DateRangeRepository type. Whether the two
      // presenters share one repository depends on how that type is bound.
      return new StatisticsDisplayOptionsPresenterImpl((DateRangeRepository)scope.get(Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public StatisticsDisplayOptionsPresenterFactory() {
      super(2);
   }
}
