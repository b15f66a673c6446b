/*
 * Koin definition lambda that builds a StatisticsSongInfoPresenterImpl around a SessionRepository
 * resolved from the same scope.
 */
package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info.StatisticsSongInfoPresenterImpl;
import app.repository2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatisticsSongInfoPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StatisticsSongInfoPresenterFactory INSTANCE = new StatisticsSongInfoPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // This is the same unqualified SessionRepository lookup that ManageAccountPresenterFactory
      // makes. A failed lookup means no presenter is built.
      return new StatisticsSongInfoPresenterImpl((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public StatisticsSongInfoPresenterFactory() {
      super(2);
   }
}
