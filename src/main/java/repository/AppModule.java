/*
 * Builds the Koin module during class initialization by running AppModuleDefinitions on a new
 * module with both constructor flags off.
 */
package repository;

import org.koin.core.module.Module;
import app.di4.AppModuleDefinitions;

public final class AppModule {
    public static final Module module;

    static {
        AppModuleDefinitions definitions = AppModuleDefinitions.INSTANCE;
        module = new Module(false, false);
        definitions.invoke(module);
    }
}
