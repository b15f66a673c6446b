package app.di6;

/**
 * Holds the definitions built by SessionModuleConfig, filled once when the class initialises.
 */
public final class SessionModule {

    public static final zu.a_2 module;

    static {
        SessionModuleConfig sessionModuleConfig = SessionModuleConfig.INSTANCE;
        zu.a_2 koinModule = new zu.a_2(false, false);
        sessionModuleConfig.invoke(koinModule);
        module = koinModule;
    }
}
