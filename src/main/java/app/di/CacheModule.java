/*
 * Creates the Koin module once, in the static initializer, by running CacheModuleInit's
 * declarations against a fresh Module.
 */
package app.di;

import org.koin.core.module.Module;

public final class CacheModule {
    public static final Module module;

    static {
        CacheModuleInit moduleDeclaration = CacheModuleInit.INSTANCE;
        Module cacheModule = new Module(false, false);
        moduleDeclaration.invoke(cacheModule);
        module = cacheModule;
    }
}
