package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.all_locations.StatisticsAllLocationPresenterImpl;

/**
 * Builds the all-locations statistics presenter, which needs no dependencies.
 */
public final class StatisticsAllLocationPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsAllLocationPresenterFactory INSTANCE = new StatisticsAllLocationPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // The scope and parameters are only null-checked and never used.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      return new StatisticsAllLocationPresenterImpl();
   }

   public StatisticsAllLocationPresenterFactory() {
      super(2);
   }
}
