package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.select_account.SelectAccountPresenterImpl;
import app.repository2.SessionRepository;

/**
 * Scoped factory for the account selection presenter, built from the session repository only.
 */
public final class SelectAccountPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SelectAccountPresenterFactory INSTANCE = new SelectAccountPresenterFactory();

   public SelectAccountPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // A missing session repository definition in the scope fails construction here.
      return new SelectAccountPresenterImpl((SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }
}
