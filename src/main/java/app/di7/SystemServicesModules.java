/*
 * Builds the system-services Koin module once, in the static initializer, by running
 * SystemServicesModuleDefinition on a new Module with both flags false.
 */
package app.di7;

import org.koin.core.module.Module;

public final class SystemServicesModules {
    public static final Module systemServicesModule;

    static {
        SystemServicesModuleDefinition definition = SystemServicesModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        systemServicesModule = module;
    }
}
