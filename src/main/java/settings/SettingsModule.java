/*
 * The static initializer runs SettingsModuleDefinition.INSTANCE on a new Module before assigning
 * it, so module is never seen half filled.
 */
package settings;

import org.koin.core.module.Module;

/**
 * Holds the module filled by SettingsModuleDefinition, built once when the class is first loaded.
 */
public final class SettingsModule {
    public static final Module module;

    static {
        SettingsModuleDefinition definition = SettingsModuleDefinition.INSTANCE;
        Module created = new Module(false, false);
        definition.invoke(created);
        module = created;
    }
}
