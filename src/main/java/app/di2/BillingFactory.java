/*
 * Koin definition lambda that creates a DefaultAssetMapper around a DateUtils looked up in the
 * current scope.
 */
package app.di2;

import app.upload3.DefaultAssetMapper;
import app.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BillingFactory INSTANCE = new BillingFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // DateUtils is looked up on every call. Whether successive mappers share one DateUtils
      // depends on how DateUtils itself is bound, not on this lambda.
      return new DefaultAssetMapper((DateUtils)scope.get(Reflection.getOrCreateKotlinClass(DateUtils.class), null, null));
   }

   public BillingFactory() {
      super(2);
   }
}
