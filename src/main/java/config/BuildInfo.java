/*
 * Exposes the build's debug flag through a static method.
 */
package config;

import com.belretor.artist.BuildConfig;

/**
 * Build facts the app reads at run time.
 */
public final class BuildInfo {

    /**
     * Private so that no instance is ever made; only the static method is used.
     */
    private BuildInfo() {
    }

    /** Whether this is a debug build (the build type that logs request headers). */
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
