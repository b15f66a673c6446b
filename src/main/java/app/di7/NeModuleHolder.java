/*
 * Static initialisation creates a module with both flags off, fills it through
 * NeModuleDefinitions, and only then publishes it.
 */
package app.di7;

import org.koin.core.module.Module;

/**
 * Holds the module filled by NeModuleDefinitions, built once when the class is first loaded.
 */
public final class NeModuleHolder {
    public static final Module module;

    static {
        NeModuleDefinitions definition = NeModuleDefinitions.INSTANCE;
        Module created = new Module(false, false);
        definition.invoke(created);
        module = created;
    }
}
