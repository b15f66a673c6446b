package app.di2;

import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioPresenterImpl;

/**
 * Builds the location statistics presenter, which needs no dependencies.
 */
public final class QuaneLioPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final QuaneLioPresenterFactory INSTANCE = new QuaneLioPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // The scope and parameters are only null-checked and never used.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      return new QuaneLioPresenterImpl();
   }

   public QuaneLioPresenterFactory() {
      super(2);
   }
}
