/*
 * Holds a Koin module that ModuleDefinitionsT fills once, at class initialization.
 */
package app.di7;

import org.koin.core.module.Module;

public final class ModuleHolderT {
    public static final Module module;

    static {
        ModuleDefinitionsT moduleDefinitionsT = ModuleDefinitionsT.INSTANCE;
        // Both false flags flow into each definition's makeOptions call in ModuleDefinitionsT.
        Module newModule = new Module(false, false);
        moduleDefinitionsT.invoke(newModule);
        module = newModule;
    }
}
