package app.di6;

/**
 * Holds the definitions built by VideoRendererModuleConfig, filled once when the class
 * initialises.
 */
public final class VideoRendererModule {

    public static final zu.a_2 module;

    static {
        VideoRendererModuleConfig videoRendererModuleConfig = VideoRendererModuleConfig.INSTANCE;
        zu.a_2 koinModule = new zu.a_2(false, false);
        videoRendererModuleConfig.invoke(koinModule);
        module = koinModule;
    }
}
