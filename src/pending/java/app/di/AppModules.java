package app.di;

import app.request.RequestOptions;

/**
 * Holds the one module built when this class is first loaded.
 */
public final class AppModules {
    public static final RequestOptions appModule;

    static {
        ModuleBuilder builder = ModuleBuilder.INSTANCE;
        RequestOptions module = new RequestOptions(false, false);
        // Fills the module before it is published, so readers never see it half registered.
        builder.invoke(module);
        appModule = module;
    }
}
