/*
 * Holds the Koin module filled by MediaModuleBuilder; it is built once, when the class is first
 * initialised.
 */
package app.di5;

import org.koin.core.module.Module;

public final class MediaModule {

    public static final Module module;

    static {
        MediaModuleBuilder builder = MediaModuleBuilder.INSTANCE;
        Module built = new Module(false, false);
        builder.invoke(built);
        module = built;
    }
}
