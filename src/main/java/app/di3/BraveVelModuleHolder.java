package app.di3;

import org.koin.core.module.Module;

/**
 * Holds the audio editor module, which is built once when this class is first loaded.
 */
public final class BraveVelModuleHolder {

    public static final Module module;

    static {
        // Builds the module once and applies its definitions.
        BraveVelModuleInit moduleInit = BraveVelModuleInit.INSTANCE;
        Module braveVelModule = new Module(false, false);
        moduleInit.invoke(braveVelModule);
        module = braveVelModule;
    }
}
