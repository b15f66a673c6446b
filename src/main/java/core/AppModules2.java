/*
 * Builds appModule once, at class initialization, by running ModuleRegistrar over a fresh Module.
 */
package core;

import org.koin.core.module.Module;
import app.di2.ModuleRegistrar;

public final class AppModules2 {
public static final Module appModule;

static {
    ModuleRegistrar registrar = ModuleRegistrar.INSTANCE;
    Module module = new Module(false, false);
    registrar.invoke(module);
    appModule = module;
}
}
