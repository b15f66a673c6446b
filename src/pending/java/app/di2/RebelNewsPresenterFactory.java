package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.rebel_news.RebelNewsPresenterImpl;

/**
 * Scoped factory for the news presenter, which needs nothing from the scope or the parameters.
 */
public final class RebelNewsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RebelNewsPresenterFactory INSTANCE = new RebelNewsPresenterFactory();

   public RebelNewsPresenterFactory() {
      super(2);
   }

   @Override
   public final Object q(Object receiver, Object parameters) {
      dv.b_2 scope = (dv.b_2)receiver;
      av.a_2 params = (av.a_2)parameters;
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(params, "it");
      // Because nothing is resolved, this factory cannot fail on a missing definition.
      return new RebelNewsPresenterImpl();
   }
}
