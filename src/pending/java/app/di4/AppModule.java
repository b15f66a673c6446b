package app.di4;

public final class AppModule {
    public static final zu.a_2 REQUEST_OPTIONS;

    static {
        AppModuleDefinitions definitions = AppModuleDefinitions.INSTANCE;
        // Built and filled once in the static initializer, so every reader shares the same module
        // instance.
        zu.a_2 module = new zu.a_2(false, false);
        definitions.invoke(module);
        REQUEST_OPTIONS = module;
    }
}
