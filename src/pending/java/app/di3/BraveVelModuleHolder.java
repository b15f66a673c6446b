package app.di3;

/**
 * Holds the audio editor module, which is built once when this class is first loaded.
 */
public final class BraveVelModuleHolder {

    public static final zu.a_2 module;

    static {
        // Builds the module once and applies its definitions.
        BraveVelModuleInit moduleInit = BraveVelModuleInit.INSTANCE;
        zu.a_2 braveVelModule = new zu.a_2(false, false);
        moduleInit.b(braveVelModule);
        module = braveVelModule;
    }
}
