/*
 * Fills a Koin module with three reducer bindings in its root scope. Each binding pairs a reducer
 * interface with one of this package's factory lambdas: GarroTroReducer with ShareFactory,
 * JalnoRaEditReducer with ReactionFactory, and SendPostStateReducer with CommentFactory. Because
 * all three use Kind.Factory, Koin calls the lambda again on every lookup and returns a new
 * reducer each time.
 */
package app.di2;

import garrotro.GarroTroReducer;
import app.garrotro.edit.JalnoRaEditReducer;
import app.dalnevia.SendPostStateReducer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class AddonModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final AddonModuleDefinition INSTANCE = new AddonModuleDefinition();

   // Registers the reducers as factories in the module's root scope.
   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module)receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      ScopeDefinition rootScope = module.getRootScope();
      // makeOptions builds the options from the module's own flags, and the two false arguments
      // add neither eager creation nor override. A fresh Options object is built for each of the
      // three definitions.
      Options options = module.makeOptions(false, false);
      // Each binding has no qualifier (the null argument), so it answers plain lookups of its
      // type. The false passed to save does not force an override.
      rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GarroTroReducer.class), null, ShareFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
      // The root scope is fetched again before each save, but the local variable is only being
      // reused here.
      rootScope = module.getRootScope();
      options = module.makeOptions(false, false);
      rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JalnoRaEditReducer.class), null, ReactionFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
      rootScope = module.getRootScope();
      options = module.makeOptions(false, false);
      rootScope.save(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SendPostStateReducer.class), null, CommentFactory.INSTANCE, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
      // AddonModule ignores this return value; Unit only completes the Function1 contract.
      return Unit.INSTANCE;
   }

   /**
    * The arity of 1 matches the single module receiver that invoke takes.
    */
   public AddonModuleDefinition() {
      super(1);
   }
}
