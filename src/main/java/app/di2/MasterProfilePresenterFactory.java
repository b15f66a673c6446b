/*
 * Koin definition lambda that constructs a MasterProfilePresenterImpl from session storage, a
 * session provider, Environment2 and a connectivity checker, all looked up by type in the
 * receiving Scope.
 */
package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import app.repository2.SessionRepository;
import app.account.SessionProvider;
import environment.Environment2;
import connectivity.ConnectivityChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MasterProfilePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * Single shared lambda instance.
    */
   public static final MasterProfilePresenterFactory INSTANCE = new MasterProfilePresenterFactory();

   public MasterProfilePresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(params, "it");
      // Lookups run in the constructor's order with null qualifier and parameters. The new
      // presenter is returned as Object, and Koin associates it with whatever type this lambda was
      // registered under.
      return new MasterProfilePresenterImpl((SessionRepository)scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (SessionProvider)scope.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null), (Environment2)scope.get(Reflection.getOrCreateKotlinClass(Environment2.class), null, null), (ConnectivityChecker)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
   }
}
