/*
 * Koin definition lambda that returns a new VideoAssetMapperImpl on every call, with nothing taken
 * from the scope.
 */
package app.di2;

import videoasset.VideoAssetMapperImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PermissionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PermissionFactory INSTANCE = new PermissionFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      // The label string only shapes the exception message when the scope is null.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new VideoAssetMapperImpl();
   }

   public PermissionFactory() {
      super(2);
   }
}
