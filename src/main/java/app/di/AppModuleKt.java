/*
 * Static holder for the app's Koin module: ModuleBuilder fills it once during class
 * initialisation, and every reader gets that same instance.
 */
package app.di;

import org.koin.core.module.Module;


/**
 * Holds the one module built when this class is first loaded.
 */
public final class AppModuleKt {
    public static final Module appModule;

    static {
        ModuleBuilder builder = ModuleBuilder.INSTANCE;
        Module module = new Module(false, false);
        // Fills the module before it is published, so readers never see it half registered.
        builder.invoke(module);
        // Assigned only after filling, as the final field is set once.
        appModule = module;
    }
}
