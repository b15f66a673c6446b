package app.di2;

import app.upload3.DefaultAssetMapper;
import app.util.DateUtils;

/**
 * Builds the default asset mapper as a factory binding, giving a new instance per lookup.
 */
public final class BillingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BillingFactory INSTANCE = new BillingFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // The date utils dependency is resolved from the calling scope.
      return new DefaultAssetMapper((DateUtils)scope.c(null, dr.x.a(DateUtils.class), null));
   }

   public BillingFactory() {
      super(2);
   }
}
