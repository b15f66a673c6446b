package app.di5;

public final class MediaModule {

    public static final zu.a_2 mediaModule;

    static {
        MediaModuleBuilder builder = MediaModuleBuilder.INSTANCE;
        // Built and filled once, in the static initializer, when the class first loads.
        zu.a_2 module = new zu.a_2(false, false);
        builder.b(module);
        mediaModule = module;
    }
}
