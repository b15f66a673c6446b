package app.di7;

/**
 * Holds the module that provides the converter singleton.
 */
public final class GsonModules {
    public static final zu.a_2 gsonModule;

    static {
        GsonModuleDefinition definition = GsonModuleDefinition.INSTANCE;
        zu.a_2 module = new zu.a_2(false, false);
        definition.b(module);
        gsonModule = module;
    }
}
