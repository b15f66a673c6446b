package app.di2;

import com.belretor.artist.ui.accounts.MasterPresenterImpl;
import app.feed.upload.VeltaVioView;

/**
 * Builds the master presenter inside a scope.
 */
public final class MasterPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MasterPresenterFactory INSTANCE = new MasterPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      // The feed posting view must be resolvable from this scope, or creation fails.
      return new MasterPresenterImpl((VeltaVioView)scope.c(null, dr.x.a(VeltaVioView.class), null));
   }

   public MasterPresenterFactory() {
      super(2);
   }
}
