/*
 * Builds the Gson Koin module once, during class initialization, by running GsonModuleDefinition
 * on a new Module.
 */
package app.di7;

import org.koin.core.module.Module;

public final class GsonModules {
    public static final Module gsonModule;

    static {
        GsonModuleDefinition definition = GsonModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        gsonModule = module;
    }
}
