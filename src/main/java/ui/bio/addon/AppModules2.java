package ui.bio.addon;

import org.koin.core.module.Module;

/**
 * Holds the module filled by AddonModuleDefinitions, built once when the class is first loaded.
 */
public final class AppModules2 {
    public static final Module appModule;

    static {
        AddonModuleDefinitions definition = AddonModuleDefinitions.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        appModule = module;
    }
}
