/*
 * Holds the application's Koin module. It is built once, when the class is first loaded, by
 * running ModuleDefinitions on a new Module.
 */
package data;

import org.koin.core.module.Module;
import app.video.di.ModuleDefinitions;

public final class AppModules {
    public static final Module appModule;

    static {
        ModuleDefinitions moduleDefinitions = ModuleDefinitions.instance;
        // Both flags are false, so the module's definitions are not created eagerly and may not
        // override existing ones.
        Module module = new Module(false, false);
        moduleDefinitions.invoke(module);
        appModule = module;
    }
}
