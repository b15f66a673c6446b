/*
 * Holds the playback Module, built once at class initialization by applying PlaybackDefinitions to
 * a new empty module.
 */
package app.di8;

import org.koin.core.module.Module;

public final class PlaybackModule {
    public static final Module module;

    static {
        PlaybackDefinitions builder = PlaybackDefinitions.INSTANCE;
        Module declaredModule = new Module(false, false);
        builder.invoke(declaredModule);
        module = declaredModule;
    }
}
