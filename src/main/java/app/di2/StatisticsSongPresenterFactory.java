/*
 * Koin definition lambda that builds a StatisticsSongPresenterImpl around a DateRangeRepository
 * from the calling scope.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;
import app.repository2.DateRangeRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatisticsSongPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsSongPresenterFactory INSTANCE = new StatisticsSongPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The DateRangeRepository lookup uses no qualifier and no parameters. It matches the lookup
      // in StatisticsDisplayOptionsPresenterFactory.
      return new StatisticsSongPresenterImpl((DateRangeRepository)scope.get(Reflection.getOrCreateKotlinClass(DateRangeRepository.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public StatisticsSongPresenterFactory() {
      super(2);
   }
}
