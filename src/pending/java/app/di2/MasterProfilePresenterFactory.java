package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl;
import app.repository2.SessionRepository;
import app.account.SessionProvider;
import environment.Environment2;
import connectivity.ConnectivityChecker;

/**
 * Scoped factory for the master profile presenter; the session repository and the session provider
 * are separate dependencies.
 */
public final class MasterProfilePresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MasterProfilePresenterFactory INSTANCE = new MasterProfilePresenterFactory();

   public MasterProfilePresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Four dependencies are resolved in constructor order; any missing definition fails here.
      return new MasterProfilePresenterImpl((SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null), (SessionProvider)scope.c(null, dr.x.a(SessionProvider.class), null), (Environment2)scope.c(null, dr.x.a(Environment2.class), null), (ConnectivityChecker)scope.c(null, dr.x.a(ConnectivityChecker.class), null));
   }
}
