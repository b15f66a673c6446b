/*
 * Koin definition lambda that returns a new RebelNewsItemPresenterImpl with no dependencies.
 */
package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RebelNewsItemPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RebelNewsItemPresenterFactory INSTANCE = new RebelNewsItemPresenterFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // A null argument throws before construction. Neither argument is read later.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new RebelNewsItemPresenterImpl();
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public RebelNewsItemPresenterFactory() {
      super(2);
   }
}
