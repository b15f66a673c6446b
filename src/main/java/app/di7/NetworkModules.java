/*
 * Builds the Koin module holding the CommandExecutor and MediaInfoProvider definitions once, in
 * the static initializer, through NetworkModuleDefinition.
 */
package app.di7;

import org.koin.core.module.Module;

public final class NetworkModules {
    public static final Module networkModule;

    static {
        NetworkModuleDefinition definition = NetworkModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        networkModule = module;
    }
}
