package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info.StatisticsSongInfoPresenterImpl;
import app.repository2.SessionRepository;

/**
 * Builds the song info statistics presenter inside a scope.
 */
public final class StatisticsSongInfoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsSongInfoPresenterFactory INSTANCE = new StatisticsSongInfoPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The session repository is resolved by its type, with no qualifier, from the scope.
      return new StatisticsSongInfoPresenterImpl((SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }

   public StatisticsSongInfoPresenterFactory() {
      super(2);
   }
}
