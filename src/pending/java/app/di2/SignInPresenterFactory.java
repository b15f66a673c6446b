package app.di2;

import com.belretor.artist.ui.auth.sign_in.SignInPresenterImpl;
import connectivity.ConnectivityChecker;
import app.repository2.SessionRepository;
import presenter.state.StateHolder;

/**
 * Two-argument factory that builds the sign-in presenter from the scope it is resolved in.
 */
public final class SignInPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SignInPresenterFactory INSTANCE = new SignInPresenterFactory();

   public SignInPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      // The parameters are checked for null but never used, so callers need pass none.
      dr.i_2.e(params, "it");
      // Each dependency is looked up by class with no qualifier; a type not registered in the
      // scope fails resolution here.
      return new SignInPresenterImpl((StateHolder)scope.c(null, dr.x.a(StateHolder.class), null), (ConnectivityChecker)scope.c(null, dr.x.a(ConnectivityChecker.class), null), (SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }
}
