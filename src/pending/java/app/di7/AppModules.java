package app.di7;

import app.request.RequestOptions;

/**
 * Holds the app-wide module, filled once when the class is first loaded.
 */
public final class AppModules {
    public static final RequestOptions appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        RequestOptions module = new RequestOptions(false, false);
        // Definitions are declared into the module before it is published to the static field.
        definition.invoke(module);
        appModule = module;
    }
}
