/*
 * Builds appModule once at class load by passing a new zu.a_2, made with two false flags, to the b
 * method of AppModuleDefinition.
 */
package app.di7;

public final class AppModules2 {
    public static final zu.a_2 appModule;

    static {
        AppModuleDefinition definition = AppModuleDefinition.INSTANCE;
        zu.a_2 module = new zu.a_2(false, false);
        definition.b(module);
        appModule = module;
    }
}
