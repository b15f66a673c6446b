/*
 * Builds the Koin module once, at class load, by applying AddonModuleDefinition to a new module
 * whose two flags are both false.
 */
package app.di2;

import org.koin.core.module.Module;

public final class AddonModule {
   public static final Module module;

   static {
      AddonModuleDefinition definition = AddonModuleDefinition.INSTANCE;
      Module created = new Module(false, false);
      definition.invoke(created);
      module = created;
   }
}
