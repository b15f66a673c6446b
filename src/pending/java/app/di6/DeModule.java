package app.di6;

import org.koin.core.module.Module;

/**
 * Holds the definitions built by SessionModuleConfig, filled once when the class initialises.
 */
public final class SessionModule {

    public static final Module module;

    static {
        SessionModuleConfig sessionModuleConfig = SessionModuleConfig.INSTANCE;
        Module koinModule = new Module(false, false);
        sessionModuleConfig.invoke(koinModule);
        module = koinModule;
    }
}
