package app.di2;

import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemPresenterImpl;

/**
 * Builds the news item presenter, which needs no dependencies.
 */
public final class RebelNewsItemPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RebelNewsItemPresenterFactory INSTANCE = new RebelNewsItemPresenterFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      // The scope and parameters are only null-checked and never used.
      dr.i_2.e(scope, "$this$scoped");
      dr.i_2.e(parameters, "it");
      return new RebelNewsItemPresenterImpl();
   }

   public RebelNewsItemPresenterFactory() {
      super(2);
   }
}
