package app.di4;

import org.koin.core.module.Module;

public final class DataModule {
    public static final Module REQUEST_OPTIONS;

    static {
        DataModuleDefinitions definitions = DataModuleDefinitions.INSTANCE;
        // Built and filled once in the static initializer, so every reader shares the same module
        // instance.
        Module module = new Module(false, false);
        definitions.invoke(module);
        REQUEST_OPTIONS = module;
    }
}
