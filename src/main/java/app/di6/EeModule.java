/*
 * Runs VideoRendererModuleConfig over a fresh Koin module during class initialisation and
 * publishes it as module.
 */
package app.di6;

import org.koin.core.module.Module;

/**
 * Holds the definitions built by VideoRendererModuleConfig, filled once when the class
 * initialises.
 */
public final class EeModule {

    public static final Module module;

    static {
        VideoRendererModuleConfig videoRendererModuleConfig = VideoRendererModuleConfig.INSTANCE;
        Module koinModule = new Module(false, false);
        videoRendererModuleConfig.invoke(koinModule);
        // The field is assigned only after invoke returns, so readers never see a partly filled
        // module.
        module = koinModule;
    }
}
