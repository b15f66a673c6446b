/*
 * Runs VideoEditorModuleConfig over a new Koin module during class initialisation and exposes the
 * result.
 */
package app.di6;

import org.koin.core.module.Module;

/**
 * Holds the definitions built by VideoEditorModuleConfig.
 */
public final class QdGeModule {

    public static final Module module;

    static {
        // The module is filled once, when the class initialises, and is never rebuilt.
        VideoEditorModuleConfig videoEditorModuleConfig = VideoEditorModuleConfig.INSTANCE;
        // The module is neither created at start nor allowed to override existing definitions.
        Module koinModule = new Module(false, false);
        videoEditorModuleConfig.invoke(koinModule);
        module = koinModule;
    }
}
