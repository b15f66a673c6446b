/*
 * Holds the view-facing Module, built once at class initialization by running ViewModelDefinitions
 * against a new empty module.
 */
package app.di8;

import org.koin.core.module.Module;

public final class ViewModelModule {
    public static final Module module;

    static {
        ViewModelDefinitions builder = ViewModelDefinitions.INSTANCE;
        Module declaredModule = new Module(false, false);
        builder.invoke(declaredModule);
        module = declaredModule;
    }
}
