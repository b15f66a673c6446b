/*
 * Holds a Koin module that ModuleDefinitionsA fills once, when this class is initialized.
 */
package app.di7;

import org.koin.core.module.Module;

public final class ModuleHolderA {
    public static final Module module;

    static {
        ModuleDefinitionsA moduleDefinitionsA = ModuleDefinitionsA.INSTANCE;
        // Both flags false: no eager creation and no override for the definitions added next.
        Module newModule = new Module(false, false);
        moduleDefinitionsA.invoke(newModule);
        module = newModule;
    }
}
