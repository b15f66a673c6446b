/*
 * Exposes the Koin module that AppModuleBuilder fills; it is created once, in the static
 * initialiser, when the class is first used.
 */
package media;

import org.koin.core.module.Module;
import app.di5.AppModuleBuilder;

public final class AppModule {

    public static final Module module;

    static {
        AppModuleBuilder builder = AppModuleBuilder.INSTANCE;
        Module built = new Module(false, false);
        builder.invoke(built);
        module = built;
    }
}
