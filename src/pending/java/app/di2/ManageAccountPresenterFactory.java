package app.di2;

import com.belretor.artist.ui.accounts.ManageAccountPresenterImpl;
import app.upload.PostingController;
import app.repository2.SessionRepository;

/**
 * Builds the manage account presenter inside a scope.
 */
public final class ManageAccountPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ManageAccountPresenterFactory INSTANCE = new ManageAccountPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The posting controller and session repository are resolved in constructor order, and both
      // must be bound.
      return new ManageAccountPresenterImpl((PostingController)scope.c(null, dr.x.a(PostingController.class), null), (SessionRepository)scope.c(null, dr.x.a(SessionRepository.class), null));
   }

   public ManageAccountPresenterFactory() {
      super(2);
   }
}
