package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.display_options.StatisticsDisplayOptionsPresenterImpl;
import app.repository2.DateRangeRepository;

/**
 * Builds the statistics display options presenter inside a scope.
 */
public final class StatisticsDisplayOptionsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsDisplayOptionsPresenterFactory INSTANCE = new StatisticsDisplayOptionsPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // Resolves the same date range repository type as the song statistics presenter factory.
      return new StatisticsDisplayOptionsPresenterImpl((DateRangeRepository)scope.c(null, dr.x.a(DateRangeRepository.class), null));
   }

   public StatisticsDisplayOptionsPresenterFactory() {
      super(2);
   }
}
