/*
 * Builds the app's Koin Module once, during class initialisation, by running ScreenRegistrations
 * over a new module.
 */
package core;

import org.koin.core.module.Module;
import app.di2.ScreenRegistrations;

public final class AppModule {
    public static final Module appModule;

    static {
        ScreenRegistrations registrations = ScreenRegistrations.instance;
        Module module = new Module(false, false);
        registrations.invoke(module);
        appModule = module;
    }
}
