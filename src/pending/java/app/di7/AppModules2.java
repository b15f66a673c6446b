package app.di7;

import org.koin.core.module.Module;

/**
 * Holds the application module after its definitions are registered.
 */
public final class AppModules2 {
    public static final Module appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        appModule = module;
    }
}
