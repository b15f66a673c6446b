/*
 * Koin definition lambda that builds an AddonsPresenterImpl. Its single dependency, a
 * ConnectivityChecker, is resolved from the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.assets_manager.addons.AddonsPresenterImpl;
import connectivity.ConnectivityChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AddonsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddonsPresenterFactory INSTANCE = new AddonsPresenterFactory();

   public AddonsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      // Throws when Koin passes a null scope; the quoted label only names the receiver in the
      // error message.
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // Each call returns a new presenter; any reuse depends on how this lambda is registered.
      return new AddonsPresenterImpl((ConnectivityChecker)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
   }
}
