/*
 * Exposes a Koin module built once, during class initialization, by running DataModuleDefinitions
 * on a new module before publishing it.
 */
package app.di4;

import org.koin.core.module.Module;

public final class DataModule {
    public static final Module module;

    static {
        DataModuleDefinitions definitions = DataModuleDefinitions.INSTANCE;
        Module built = new Module(false, false);
        definitions.invoke(built);
        module = built;
    }
}
