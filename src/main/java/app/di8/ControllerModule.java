/*
 * Holds the controller Module, built once at class initialization by running ControllerDefinitions
 * on a new empty module.
 */
package app.di8;

import org.koin.core.module.Module;

public final class ControllerModule {
    public static final Module module;

    static {
        ControllerDefinitions builder = ControllerDefinitions.INSTANCE;
        Module declaredModule = new Module(false, false);
        builder.invoke(declaredModule);
        module = declaredModule;
    }
}
