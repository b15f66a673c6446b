/*
 * Holds a Koin module that AppModulesDefinition fills; it is built once, when the class is
 * initialized.
 */
package core;

import org.koin.core.module.Module;
import app.di2.AppModulesDefinition;

public final class AppModules {
   public static final Module appModule;

   static {
      AppModulesDefinition definition = AppModulesDefinition.INSTANCE;
      Module module = new Module(false, false);
      // The module is populated in place before it is published in appModule, so readers never see
      // it half-filled through this field.
      definition.invoke(module);
      appModule = module;
   }
}
