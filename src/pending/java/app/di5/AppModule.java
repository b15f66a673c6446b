package app.di5;

public final class AppModule {

    public static final zu.a_2 utilsModule;

    static {
        AppModuleBuilder builder = AppModuleBuilder.INSTANCE;
        // Built and filled once, in the static initializer, when the class first loads.
        zu.a_2 module = new zu.a_2(false, false);
        builder.b(module);
        utilsModule = module;
    }
}
