/*
 * Koin definition lambda that returns a new RebelNewsPresenterImpl and takes no dependencies from
 * the scope.
 */
package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.rebel_news.RebelNewsPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RebelNewsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RebelNewsPresenterFactory INSTANCE = new RebelNewsPresenterFactory();

   public RebelNewsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // The receiver and parameters are still null-checked even though neither is read afterwards.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // A new presenter is created per call; any caching comes from the registration kind.
      return new RebelNewsPresenterImpl();
   }
}
