package app.di7;

/**
 * Holds the module built once in the static initializer; every reader of this field gets that same
 * instance.
 */
public final class NetworkModules {
    public static final zu.a_2 networkModule;

    static {
        NetworkModuleDefinition definition = NetworkModuleDefinition.INSTANCE;
        zu.a_2 module = new zu.a_2(false, false);
        definition.b(module);
        networkModule = module;
    }
}
