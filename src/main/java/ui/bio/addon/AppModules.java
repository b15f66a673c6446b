/*
 * Builds appModule once at class load by running AppModuleDefinition on a fresh Module with both
 * flags false.
 */
package ui.bio.addon;

import org.koin.core.module.Module;
import app.di7.AppModuleDefinition;


public final class AppModules {
    public static final Module appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        appModule = module;
    }
}
