/*
 * Creates the Koin module once, at class load, by running CoreModuleDefinition against a new
 * module whose two flags are both false.
 */
package app.di2;

import org.koin.core.module.Module;

public final class CoreModule {
   public static final Module module;

   static {
      CoreModuleDefinition definition = CoreModuleDefinition.INSTANCE;
      Module created = new Module(false, false);
      definition.invoke(created);
      module = created;
   }
}
