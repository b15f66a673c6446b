package app.di7;

/**
 * Holds the module with the Android system service bindings.
 */
public final class SystemServicesModules {
    public static final zu.a_2 systemServicesModule;

    static {
        SystemServicesModuleDefinition definition = SystemServicesModuleDefinition.INSTANCE;
        zu.a_2 module = new zu.a_2(false, false);
        definition.b(module);
        systemServicesModule = module;
    }
}
