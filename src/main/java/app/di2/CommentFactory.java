/*
 * Koin definition lambda that produces a SendPostStateReducerImpl backed by a TierMapper from the
 * scope. AddonModuleDefinition registers it as the factory for SendPostStateReducer.
 */
package app.di2;

import app.dalnevia.SendPostStateReducerImpl;
import app.jalnora.tiers.TierMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CommentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CommentFactory INSTANCE = new CommentFactory();

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Because that registration uses Kind.Factory, each lookup of SendPostStateReducer runs this
      // line and resolves TierMapper again.
      return new SendPostStateReducerImpl((TierMapper)scope.get(Reflection.getOrCreateKotlinClass(TierMapper.class), null, null));
   }

   /**
    * The arity of 2 covers the scope and parameters arguments.
    */
   public CommentFactory() {
      super(2);
   }
}
