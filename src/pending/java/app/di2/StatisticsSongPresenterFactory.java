package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.StatisticsSongPresenterImpl;
import app.repository2.DateRangeRepository;

/**
 * Builds the song statistics presenter inside a scope.
 */
public final class StatisticsSongPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsSongPresenterFactory INSTANCE = new StatisticsSongPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The date range repository is shared with the display options presenter factory, which
      // resolves the same type.
      return new StatisticsSongPresenterImpl((DateRangeRepository)scope.c(null, dr.x.a(DateRangeRepository.class), null));
   }

   public StatisticsSongPresenterFactory() {
      super(2);
   }
}
