package app.di5;

import org.koin.core.module.Module;

public final class MediaModule {

    public static final Module mediaModule;

    static {
        MediaModuleBuilder builder = MediaModuleBuilder.INSTANCE;
        // Built and filled once, in the static initializer, when the class first loads.
        Module module = new Module(false, false);
        builder.invoke(module);
        mediaModule = module;
    }
}
