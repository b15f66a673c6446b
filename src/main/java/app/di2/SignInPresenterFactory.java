/*
 * Koin definition lambda that produces a SignInPresenterImpl from a StateHolder, a
 * ConnectivityChecker and a SessionRepository looked up in the receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;
import connectivity.ConnectivityChecker;
import app.repository2.SessionRepository;
import presenter.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SignInPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Single lambda instance used by the module.
    */
   public static final SignInPresenterFactory INSTANCE = new SignInPresenterFactory();

   public SignInPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // StateHolder is resolved first despite being imported last, because the order follows the
      // constructor. A missing StateHolder definition fails the call before the other two are
      // requested.
      return new SignInPresenterImpl((StateHolder)scope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null), (ConnectivityChecker)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null), (SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
   }
}
