package app.di2;

import videoasset.VideoAssetMapperImpl;

/**
 * Builds the video asset mapper as a factory binding.
 */
public final class PermissionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PermissionFactory INSTANCE = new PermissionFactory();

   @Override
   public final Object q(Object scopeArgument, Object parametersArgument) {
      dv.b_2 scope = (dv.b_2)scopeArgument;
      av.a_2 parameters = (av.a_2)parametersArgument;
      dr.i_2.e(scope, "$this$factory");
      dr.i_2.e(parameters, "it");
      // The mapper takes no dependencies, so nothing is resolved from the scope.
      return new VideoAssetMapperImpl();
   }

   public PermissionFactory() {
      super(2);
   }
}
