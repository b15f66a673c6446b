package common;

import org.koin.core.module.Module;

/**
 * Holds the module filled by CommonModuleDefinition, built once when the class is first loaded.
 */
public final class AppModules {
    public static final Module appModule;

    static {
        CommonModuleDefinition definition = CommonModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        appModule = module;
    }
}
