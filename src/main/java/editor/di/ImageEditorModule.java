/*
 * Builds the image editor Koin module once, at class initialisation, by applying the definition
 * lambda to a fresh module.
 */
package editor.di;

import org.koin.core.module.Module;

public final class ImageEditorModule {
    public static final Module module;

    static {
        ImageEditorModuleDefinition definition = ImageEditorModuleDefinition.INSTANCE;
        Module created = new Module(false, false);
        definition.invoke(created);
        module = created;
    }
}
