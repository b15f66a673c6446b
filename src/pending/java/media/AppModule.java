package app.di5;

import org.koin.core.module.Module;

public final class AppModule {

    public static final Module utilsModule;

    static {
        AppModuleBuilder builder = AppModuleBuilder.INSTANCE;
        // Built and filled once, in the static initializer, when the class first loads.
        Module module = new Module(false, false);
        builder.invoke(module);
        utilsModule = module;
    }
}
