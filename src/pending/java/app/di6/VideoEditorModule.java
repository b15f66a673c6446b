package app.di6;

/**
 * Holds the definitions built by VideoEditorModuleConfig.
 */
public final class VideoEditorModule {

    public static final zu.a_2 module;

    static {
        // The module is filled once, when the class initialises, and is never rebuilt.
        VideoEditorModuleConfig videoEditorModuleConfig = VideoEditorModuleConfig.INSTANCE;
        zu.a_2 koinModule = new zu.a_2(false, false);
        videoEditorModuleConfig.invoke(koinModule);
        module = koinModule;
    }
}
